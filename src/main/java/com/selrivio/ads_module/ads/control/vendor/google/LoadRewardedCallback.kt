/*
 * Handles the load result of a Google rewarded ad. A loaded ad is stored in help.googleRewardedAd
 * and given a RewardedFullScreenCallback carrying the same level and reason. A failure clears the
 * stored ad and reports to help.onRewardedFailedToLoad.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class LoadRewardedCallback(
    private val help: GoogleAdHelp,
    private val level: Int,
    private val reason: String
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Handle the error.
        Log.e("GoogleAdHelp", "error loading rewarded ad" + loadAdError.message)
        val error = loadAdError.message
        // The failure is reported before googleRewardedAd is set to null, so the report runs while
        // any earlier reference is still held.
        help.onRewardedFailedToLoad(level, reason, error)
        help.googleRewardedAd = null
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        help.googleRewardedAd = rewardedAd
        Log.d("GoogleAdHelp", "Ad was loaded.")
        rewardedAd.fullScreenContentCallback =
            RewardedFullScreenCallback(help, level, reason)
    }
}
