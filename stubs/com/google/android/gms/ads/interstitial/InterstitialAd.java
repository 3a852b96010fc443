// Stand-in for the Google Mobile Ads SDK (not served): interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAdControl;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd() {}

    /** Answers on the main thread: an ad if a test asked for fill, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAdControl.answer(callback, new InterstitialAd());
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /** Shows once: showed, impression, then dismissed at once; a second show fails. */
    public void show(Activity activity) {
        StandInAdControl.showFullScreen(shown, () -> fullScreenContentCallback, null);
        shown = true;
    }
}
