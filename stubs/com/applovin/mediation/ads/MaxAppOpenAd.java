// Stand-in for the AppLovin MAX SDK (not served): app-open ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInMaxControl;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    /** Answers on the main thread: loaded if a test asked for fill, else "no fill". */
    public void loadAd() {
        StandInMaxControl.load(adUnitId, MaxAdFormat.APP_OPEN,
                ad -> {
                    loadedAd = ad;
                    if (listener != null) listener.onAdLoaded(ad);
                },
                error -> {
                    if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                });
    }

    public boolean isReady() { return loadedAd != null; }

    /** Shows the loaded ad once: displayed, then hidden at once. */
    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            Log.w("MaxAppOpenAd", "showAd called before the ad is ready");
            return;
        }
        loadedAd = null;
        StandInMaxControl.showFullScreen(ad, listener, revenueListener, null);
    }
}
