// Stand-in for the AppLovin MAX SDK (not served): a native ad's assets, those a test gave the stand-in.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.view.View;

public class MaxNativeAd {
    private final String title;
    private final String body;
    private final String callToAction;
    private final MaxNativeAdImage icon;

    /** Built by the stand-in's loader. */
    public MaxNativeAd(String title, String body, String callToAction, Drawable icon) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new MaxNativeAdImage(icon);
    }

    String title() { return title; }

    String body() { return body; }

    String callToAction() { return callToAction; }

    /** Stand-in ads have no media. */
    public View getMediaView() { return null; }

    public MaxNativeAdImage getIcon() { return icon; }

    public static class MaxNativeAdImage {
        private final Drawable drawable;

        MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
        }

        Drawable drawable() { return drawable; }
    }
}
