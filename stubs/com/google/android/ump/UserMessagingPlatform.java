// Stand-in for the Google User Messaging Platform SDK (not served): entry point (no consent form can be shown).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return StandInConsentInformation.INSTANCE;
    }

    /** There is no form to show: the listener hears on the main thread that it was dismissed, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onConsentFormDismissed(null);
        });
    }
}
