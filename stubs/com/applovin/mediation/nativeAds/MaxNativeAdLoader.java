// Stand-in for the AppLovin MAX SDK (not served): native ad loader.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInMaxControl;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Set<MaxAd> loadedAds = ConcurrentHashMap.newKeySet();
    private volatile MaxNativeAdListener listener;
    private volatile MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    /** Answers on the main thread: an ad (no view: render it later) if a test asked for fill, else "no fill". */
    public void loadAd() {
        StandInMaxControl.load(adUnitId, MaxAdFormat.NATIVE,
                ad -> {
                    loadedAds.add(ad);
                    if (listener != null) listener.onNativeAdLoaded(null, ad);
                },
                error -> {
                    if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
                });
    }

    /** Fills the view with an ad this loader loaded and has not destroyed; revenue is reported on the main thread. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        if (view == null || ad == null || ad.getNativeAd() == null || !loadedAds.contains(ad)) return false;
        view.bind(ad.getNativeAd());
        MaxAdRevenueListener r = revenueListener;
        if (r != null) StandInMaxControl.post(() -> r.onAdRevenuePaid(ad));
        return true;
    }

    public void destroy(MaxAd ad) {
        if (ad != null) loadedAds.remove(ad);
    }
}
