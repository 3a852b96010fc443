/*
 * Receives rewarded-ad events from the SDK for one ordering level and request reason. A load
 * failure is sent to the debug report and analytics, then AdHelpMain requests the next level and
 * the held ApplovinAdHelp.rewardedAd loads again. Display failures and dismissals also reload it.
 * On reward, the listener logs analytics, stores the reward time per network in shared
 * preferences, runs AdHelpMain.runInterCB and schedules the next rewarded load.
 */
package com.selrivio.ads_module.ads.control.vendor.appLovin

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.AdsDebugReport
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.ralrenex.analytics.analytic.AnalyticsHelp
import billing.helper.BillingHelp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * level and reason are fixed when the listener is built, so every callback reports against that
 * request.
 */
class ApplovinAdHelpLoadRewardedListener(val level: Int, reason: String) :
    MaxRewardedAdListener {

    val reason: String = reason

    override fun onAdLoaded(ad: MaxAd) {

        // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
        Log.d(ApplovinAdHelp.TAG, "onAdLoaded: rewarded loaded")
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Rewarded ad failed to load

        Log.d(
            ApplovinAdHelp.TAG,
            "onAdLoaded: rewarded load failed: " + (error.message ?: error.mediatedNetworkErrorMessage
            ?: error.code.toString())
        )

        // Falls back from the message to the mediated network's message and then to the numeric
        // code, so errorMsg always holds text.
        val errorMsg = error.message ?: error.mediatedNetworkErrorMessage
        ?: error.code.toString()
        val network = AdHelpMain.getNetworkName(level)
        // The debug report is sent only when reportDebugLogs is set.
        ApplovinAdHelp.reportDebugLogs?.reportLog(
            AdsDebugReport(
                "Reward",
                network,
                "LOAD_FAILED",
                errorMsg
            )
        )

        try {
            val logData: MutableMap<String, String> = HashMap()
            logData["network_name"] = network
            logData["msg"] = errorMsg
            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance =
                AnalyticsHelp()
            AnalyticsHelp.instance
                ?.logEvent("event_ad_rewarded_load_failed", logData)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Adding 1 asks AdHelpMain for the next network, e.g. a failure at level 2 requests level
        // 3.
        if (ApplovinAdHelp.adHelpMain != null) {
            AdHelpMain.loadRewarded(level + 1, reason)
        } else {
            AdHelpMain.Log("VendorAdHelp", "onRewardedFailedToLoad, adHelpMain is null")
        }

        // In addition to the fallback, the same ad object is asked to load again.
        ApplovinAdHelp.rewardedAd?.loadAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val errMsg = error.message ?: error.mediatedNetworkErrorMessage
        ?: error.code.toString()
        // The display failure is reported with the reason given at creation, then the ad reloads
        // so a later show has content.
        ApplovinAdHelp.onRewardedFailedToShow(level, reason, errMsg)
        ApplovinAdHelp.rewardedAd?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        // Rewarded ad is hidden. Pre-load the next ad
        ApplovinAdHelp.rewardedAd?.loadAd()
    }

    /**
     * All the reward bookkeeping happens in this callback. onAdHidden only reloads.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        Log.d(ApplovinAdHelp.TAG, "onAdLoaded: user rewarded ")
        // Rewarded ad was displayed and user should receive the reward
        val network = AdHelpMain.getNetworkName(level)
        AdHelpMain.Log("VendorAdHelp", "rewarded displayed, network = $network")

        try {
            val logData: MutableMap<String, String> = HashMap()
            logData["network_name"] = network
            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance =
                AnalyticsHelp()
            AnalyticsHelp.instance
                ?.logEvent("event_ad_rewarded_dismissed", logData)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        if (ApplovinAdHelp.adHelpMain != null) {
            System.currentTimeMillis()
        }
        ApplovinAdHelp.sharedPrefHelper!!
        // The key ends with the network name, so each network keeps its own last-reward time in
        // epoch milliseconds.
        PreferenceKeeper.prefs.edit()
            .putLong("rewarded_last_shown_$network", System.currentTimeMillis())
            .apply()
        ApplovinAdHelp.sharedPrefHelper!!
        PreferenceKeeper.prefs.edit().apply()
        if (ApplovinAdHelp.adHelpMain != null) {
            // The pending callback in AdHelpMain runs on reward, not on dismissal.
            AdHelpMain.runInterCB()
        }

        try {

            val logData: MutableMap<String, String> = HashMap()
            logData["network_name"] = network
            // The premium and billing-initialized flags are stored as strings such as "true".
            logData["isPro"] = "" + BillingHelp.isPremium()
            logData["isBillingInitialized"] = "" + BillingHelp.isInitialized
            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance =
                AnalyticsHelp()
            AnalyticsHelp.instance
                ?.logEvent("event_ad_rewarded_shown", logData)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        if (ApplovinAdHelp.adHelpMain != null) {
            try {
                // Any exception from scheduling the next load is recorded to Crashlytics and not
                // thrown back into the SDK callback.
                AdHelpMain.loadRewardedWithDelay()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {}


}
