// Stand-in for the Google Mobile Ads SDK (not served): the stand-in's own ad "server" and its test hook.
// By default every load answers "no fill"; a test calls deliverAds(...) to make later loads deliver an ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class StandInAdControl {
    private static volatile boolean fill;
    private static volatile String headline;
    private static volatile String body;
    private static volatile String callToAction;
    private static volatile Drawable icon;

    private StandInAdControl() {}

    /** Test hook: later loads deliver an ad; native ads carry these assets (each may be null). */
    public static void deliverAds(String headline, String body, String callToAction, Drawable icon) {
        StandInAdControl.headline = headline;
        StandInAdControl.body = body;
        StandInAdControl.callToAction = callToAction;
        StandInAdControl.icon = icon;
        fill = true;
    }

    /** Test hook: back to the default, later loads answer "no fill". */
    public static void noFill() {
        fill = false;
        headline = null;
        body = null;
        callToAction = null;
        icon = null;
    }

    // ---- used by the stand-in's classes ----

    static boolean hasFill() {
        return fill;
    }

    static String headline() { return headline; }
    static String body() { return body; }
    static String callToAction() { return callToAction; }
    static Drawable icon() { return icon; }

    /** The SDK answers on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static LoadAdError noFillError() {
        // 3 is the SDK's "no fill" code (AdRequest.ERROR_CODE_NO_FILL).
        return new LoadAdError(3, "No fill.", null, null);
    }

    /** Answers a load of a full-screen ad: the ad if a test asked for fill, else "no fill". */
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        boolean filled = fill;
        post(() -> {
            if (callback == null) return;
            if (filled) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(noFillError());
        });
    }

    /**
     * Shows a full-screen ad once: showed and impression, then (reward and) dismissed at once. The ad's callback is
     * read when each event is delivered, as the SDK does, so one set right after show() still hears them.
     */
    public static void showFullScreen(boolean alreadyShown, java.util.function.Supplier<FullScreenContentCallback> callbackOf, Runnable reward) {
        if (alreadyShown) {
            // 1 is the SDK's "ad reused" code.
            post(() -> {
                FullScreenContentCallback callback = callbackOf.get();
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", null));
            });
            return;
        }
        post(() -> {
            FullScreenContentCallback callback = callbackOf.get();
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        post(() -> {
            if (reward != null) reward.run();
            FullScreenContentCallback callback = callbackOf.get();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
