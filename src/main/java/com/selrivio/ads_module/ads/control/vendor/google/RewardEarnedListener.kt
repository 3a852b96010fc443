/*
 * Marks the reward as collected on GoogleAdHelp when the rewarded ad reports an earned reward. The
 * reward item's type and amount are ignored.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardEarnedListener(
    private val googleAdHelp: GoogleAdHelp
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        googleAdHelp.wasRewardCollected = true
        AdHelpMain.Log("GoogleAdHelp", "onUserEarnedReward")
    }
}
