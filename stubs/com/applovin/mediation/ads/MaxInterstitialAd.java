// Stand-in for the AppLovin MAX SDK (not served): interstitial ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInMaxControl;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    /** Answers on the main thread: loaded if a test asked for fill, else "no fill". */
    public void loadAd() {
        StandInMaxControl.load(adUnitId, MaxAdFormat.INTERSTITIAL,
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
            Log.w("MaxInterstitialAd", "showAd called before the ad is ready");
            return;
        }
        loadedAd = null;
        StandInMaxControl.showFullScreen(ad, listener, revenueListener, null);
    }
}
