/*
 * Handles the full-screen events of a Google rewarded ad shown for GoogleAdHelp at one level and
 * reason. On dismissal, the owner's earned-reward flag decides the outcome: the queued reward
 * callback either runs through AdHelpMain or is dropped from CallbackHelp with a toast to the
 * user. Either way the dismissal time is saved per network, analytics events are logged, the held
 * ad is cleared and a delayed reload is asked for. wasRewardCollected is reset last. A failed show
 * clears the ad and hands the reason to the owner.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import android.widget.Toast

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.vendor.CallbackHelp
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.HashMap

class RewardedFullScreenCallback(
    private val owner: GoogleAdHelp,
    private val level: Int, private val reason: String
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Read once at the start, since the flag is reset at the end of this method.
        val rcg = owner.wasRewardCollected
        val networkName = AdHelpMain.getNetworkName(level)
        AdHelpMain.Log("VendorAdHelp", "rewarded displayed, network = $networkName")
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["network_name"] = networkName
            AnalyticsHelp.getInstance()?.logEvent("event_ad_rewarded_dismissed", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if (owner.adHelpMain != null)
            System.currentTimeMillis()

        owner.sharedPrefHelper!!
        // One timestamp per network name, stored under rewarded_last_shown_ plus that name and
        // overwritten on each dismissal.
        PreferenceKeeper.prefs.edit()
            .putLong("rewarded_last_shown_" + networkName, System.currentTimeMillis())
            .apply()

        if (rcg) {
            if (owner.adHelpMain != null)
                // Reward earned: the pending callback chain continues through AdHelpMain.
                AdHelpMain.runInterCB()

        } else {
            if (owner.adHelpMain != null) {
                Log.d(AdHelpMain.TAG, "removeCallback")
                // No reward: timeoutRequired is turned off and the newest queued callback is
                // removed, so the reward action never runs.
                AdHelpMain.timeoutRequired = false
                Log.d(CallbackHelp.TAG, "removeCallback")
                // drop the most recently queued callback
                try {
                    val callables = CallbackHelp.callables
                    // With three queued callables, index 2 is removed; an empty list is left as it
                    // is.
                    if (callables.size > 0) {
                        callables.removeAt(callables.size - 1)
                    }
                } catch (e: Exception) {
                    Log.e(CallbackHelp.TAG, "Exception in runCallback")
                    e.printStackTrace()
                    AnalyticsHelp.getInstance()?.logException("call_back_helprunCallback", e)
                }
            }
            Log.e("VendorAdHelp", "Reward was not collected")

            // The toast appears only while some activity is current, though it is built with the
            // owner's context.
            if (AdHelpMain.currentActivity != null)
                Toast.makeText(owner.context, "Full video was not seen - cancelling reward!", Toast.LENGTH_LONG).show()
        }

        // Logged whether or not the reward was earned.
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["network_name"] = networkName
            eventParams["isPro"] = "" + ProUserData.isPremium
            eventParams["isBillingInitialized"] = "" + ProUserData.isBillingInitialized
            AnalyticsHelp.getInstance()?.logEvent("event_ad_rewarded_shown", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // The shown ad is cleared before the next load, which keeps any ad still held and would
        // otherwise never load a new one.
        owner.googleRewardedAd = null
        if (owner.adHelpMain != null)
            try {
                AdHelpMain.loadRewardedWithDelay()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        Log.d("GoogleAdHelp", "Ad dismissed fullscreen content.")
        // Cleared last, so the next show starts with no earned reward.
        owner.wasRewardCollected = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("GoogleAdHelp", "Ad failed to show fullscreen content.")
        // The ad cannot be shown again, so it is dropped before the owner handles the failure with
        // this level, reason and message.
        owner.googleRewardedAd = null
        owner.onRewardedFailedToShow(level, reason, adError.message)
    }

    override fun onAdImpression() {
        Log.d("GoogleAdHelp", "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("GoogleAdHelp", "Ad showed fullscreen content.")
    }

    override fun onAdClicked() {
        Log.d("GoogleAdHelp", "Ad was clicked.")
    }
}
