/*
 * Stores the helper, activity and log tag passed at construction in final fields, for use as a
 * Firebase In-App Messaging click listener.
 */
package com.selrivio.ads_module.utils.notifications;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;

public final class FireBaseMessagingHelperClickListener implements FirebaseInAppMessagingClickListener {

    public final FireBaseMessagingHelper owner;
    public final Activity activity;
    public final String tag;

    public FireBaseMessagingHelperClickListener(final FireBaseMessagingHelper owner, final Activity activity, final String tag) {
        this.owner = owner;
        this.activity = activity;
        this.tag = tag;
    }
}
