// Stand-in for the AppLovin MAX SDK (not served): rewarded ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StandInMaxControl;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    /** Answers on the main thread: loaded if a test asked for fill, else "no fill". */
    public void loadAd() {
        StandInMaxControl.load(adUnitId, MaxAdFormat.REWARDED,
                ad -> {
                    loadedAd = ad;
                    if (listener != null) listener.onAdLoaded(ad);
                },
                error -> {
                    if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                });
    }

    /** Shows the loaded ad once: displayed, rewarded, then hidden at once. */
    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            Log.w("MaxRewardedAd", "showAd called before the ad is ready");
            return;
        }
        loadedAd = null;
        MaxRewardedAdListener l = listener;
        StandInMaxControl.showFullScreen(ad, l, null, () -> {
            if (l != null) l.onUserRewarded(ad, new MaxReward() {});
        });
    }
}
