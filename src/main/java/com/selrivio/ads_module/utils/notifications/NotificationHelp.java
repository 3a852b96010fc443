package com.selrivio.ads_module.utils.notifications;

import android.util.Log;

import java.util.HashMap;

public final class NotificationHelp {

    public static final String NOTIFICATION_GROUP = "com.notificiation.group";
    public static NotificationHelp instance;

    static {
        new HashMap<>();
    }

    /**
     * Logs the message at info and debug levels before the throw below.
     */
    public static void createNotification(String message) {
        final String TAG = "com.selrivio.ads_module.utils.notifications.NotificationHelp";
        Log.i(TAG, "creteNotification = " + message);
        Log.d(TAG, "creteNotification = " + message);
        // Always fails with a NullPointerException
        throw null;
    }
}
