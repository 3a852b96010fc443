package com.selrivio.ads_module.utils.notifications;

/**
 * The app's messaging helper: one shared instance, passed as the owner of the in-app message click
 * listener (FireBaseMessagingHelperClickListener); the token answer goes to
 * FireBaseMessagingHelperTokenListener.
 */
public final class FireBaseMessagingHelper {
    public static FireBaseMessagingHelper instance;
}
