// Stand-in for the AppLovin MAX SDK (not served): the stand-in's own ad "server" and its test hook.
// By default every load answers "no fill"; a test calls deliverAds(...) to make later loads deliver an ad.
package com.applovin.mediation;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.function.Consumer;

public final class StandInMaxControl {
    private static volatile boolean fill;
    private static volatile String title;
    private static volatile String body;
    private static volatile String callToAction;
    private static volatile Drawable icon;

    private StandInMaxControl() {}

    /** Test hook: later loads deliver an ad; native ads carry these assets (each may be null). */
    public static void deliverAds(String title, String body, String callToAction, Drawable icon) {
        StandInMaxControl.title = title;
        StandInMaxControl.body = body;
        StandInMaxControl.callToAction = callToAction;
        StandInMaxControl.icon = icon;
        fill = true;
    }

    /** Test hook: back to the default, later loads answer "no fill". */
    public static void noFill() {
        fill = false;
        title = null;
        body = null;
        callToAction = null;
        icon = null;
    }

    // ---- used by the stand-in's classes ----

    /** The SDK answers on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers a load on the main thread: an ad if a test asked for fill, else "no fill" (code 204). */
    public static void load(String adUnitId, MaxAdFormat format, Consumer<MaxAd> onLoaded, Consumer<MaxError> onFailed) {
        boolean filled = fill;
        MaxNativeAd nativeAd = format == MaxAdFormat.NATIVE ? new MaxNativeAd(title, body, callToAction, icon) : null;
        post(() -> {
            if (filled) onLoaded.accept(new Ad(adUnitId, format, nativeAd));
            else onFailed.accept(new Error(204, "No Fill"));
        });
    }

    /** Shows a loaded full-screen ad: revenue and displayed, then (reward and) hidden at once. */
    public static void showFullScreen(MaxAd ad, MaxAdListener listener, MaxAdRevenueListener revenueListener, Runnable reward) {
        post(() -> {
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener != null) listener.onAdDisplayed(ad);
        });
        post(() -> {
            if (reward != null) reward.run();
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    private static final class Ad implements MaxAd {
        private final String adUnitId;
        private final MaxAdFormat format;
        private final MaxNativeAd nativeAd;

        Ad(String adUnitId, MaxAdFormat format, MaxNativeAd nativeAd) {
            this.adUnitId = adUnitId;
            this.format = format;
            this.nativeAd = nativeAd;
        }

        @Override public AppLovinSdkUtils.Size getSize() { return format.getSize(); }
        // No paid ad network serves the stand-in's ads.
        @Override public double getRevenue() { return 0.0; }
        @Override public String getNetworkName() { return "AppLovin"; }
        @Override public MaxAdFormat getFormat() { return format; }
        @Override public String getAdUnitId() { return adUnitId; }
        @Override public MaxNativeAd getNativeAd() { return nativeAd; }
    }

    private static final class Error implements MaxError {
        private final int code;
        private final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override public int getCode() { return code; }
        @Override public String getMessage() { return message; }
        @Override public String getMediatedNetworkErrorMessage() { return ""; }
        // No mediated network was tried.
        @Override public MaxAdWaterfallInfo getWaterfall() { return null; }
    }
}
