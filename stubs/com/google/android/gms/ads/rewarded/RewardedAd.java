// Stand-in for the Google Mobile Ads SDK (not served): rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAdControl;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {}

    /** Answers on the main thread: an ad if a test asked for fill, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInAdControl.answer(callback, new RewardedAd());
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /** Shows once: showed, impression, reward earned, then dismissed at once; a second show fails. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandInAdControl.showFullScreen(shown, () -> fullScreenContentCallback, () -> {
            if (listener != null) listener.onUserEarnedReward(new RewardItem() {});
        });
        shown = true;
    }
}
