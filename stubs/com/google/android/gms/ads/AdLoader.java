// Stand-in for the Google Mobile Ads SDK (not served): native ad loader.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** Delivers up to maxNumberOfAds (at most 5) native ads on the main thread, or "no fill". */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        // Ignores the request: StandInAdControl decides fill and content, and a fill always yields
        // count ads (5 when 8 are asked), where the SDK may return fewer.
        boolean filled = StandInAdControl.hasFill();
        String headline = StandInAdControl.headline();
        String body = StandInAdControl.body();
        String callToAction = StandInAdControl.callToAction();
        Drawable icon = StandInAdControl.icon();
        int count = Math.max(1, Math.min(5, maxNumberOfAds));
        StandInAdControl.post(() -> {
            if (!filled) {
                if (adListener != null) adListener.onAdFailedToLoad(StandInAdControl.noFillError());
                return;
            }
            for (int i = 0; i < count; i++) {
                NativeAd ad = new NativeAd(headline, body, callToAction, icon, adListener);
                if (nativeListener != null) nativeListener.onNativeAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        /**
         * The native ad options are dropped here, unlike in the SDK.
         */
        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
