/*
 * Posts local notifications on one channel, giving each a new id so earlier notifications stay
 * visible. The instance method registers the channel on API 26 and above, builds a grouped,
 * auto-cancelling notification, and adds a tap intent that opens the app's launch activity. It
 * then posts the notification and logs a missing-permission error instead of throwing it.
 */
package com.selrivio.ads_module.utils.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selrivio.ads_module.R;

import java.util.HashMap;

public final class NotificationHelp {

    public static final String NOTIFICATION_GROUP = "com.notificiation.group";
    public static final String CHANNEL_ID = "121";
    /**
     * The post-increment in notify gives ids 1, 2, 3 and so on. The field is static, so every
     * instance shares one sequence.
     */
    private static int notificationId = 1;
    public static NotificationHelp instance;

    static {
        new HashMap<>();
    }

    public static void createNotification(String message) {
        final String TAG = "com.selrivio.ads_module.utils.notifications.NotificationHelp";
        Log.i(TAG, "creteNotification = " + message);
        Log.d(TAG, "creteNotification = " + message);
        // Always fails with a NullPointerException
        throw null;
    }

    /**
     * Posts a notification in NOTIFICATION_GROUP on the app's channel; tapping it opens the app.
     */
    public void createNotification(String title, String text, Context context) {
        if (context == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O on. Registering the same CHANNEL_ID on each
            // call does not create a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "DOCREADER", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setGroup(NOTIFICATION_GROUP);
        // getLaunchIntentForPackage returns null when the package has no launcher activity; the
        // notification is then posted with no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Request code 0 and the same launch intent make every notification resolve to the
            // same PendingIntent. FLAG_IMMUTABLE keeps receivers from changing that intent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            NotificationManagerCompat.from(context).notify(notificationId++, builder.build());
        } catch (SecurityException e) {
            Log.e("NotificationHelp", "createNotification, not allowed: " + e.getMessage());
        }
    }
}
