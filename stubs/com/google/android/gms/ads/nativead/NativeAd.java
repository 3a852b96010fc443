// Stand-in for the Google Mobile Ads SDK (not served): a native ad; its assets are those a test gave the stand-in.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.StandInAdControl;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final AdListener adListener;
    private final MediaContent mediaContent;
    private boolean impressionRecorded;

    /** Built by the stand-in's AdLoader. */
    public NativeAd(String headline, String body, String callToAction, Drawable icon, AdListener adListener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.adListener = adListener;
        VideoController videoController = new VideoController();
        this.mediaContent = () -> videoController;
    }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public String getCallToAction() { return callToAction; }

    public Image getIcon() { return icon; }

    public MediaContent getMediaContent() { return mediaContent; }

    /** Called by NativeAdView once the ad is on screen: the loader's listener hears one impression. */
    void recordImpression() {
        if (impressionRecorded) return;
        impressionRecorded = true;
        StandInAdControl.post(() -> {
            if (adListener != null) adListener.onAdImpression();
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() { return drawable; }
    }
}
