/*
 * Handles the full-screen lifecycle of a Google app-open ad. On show, it logs analytics, stores a
 * per-network timestamp and notifies AdHelpMain. On dismissal, it records close times, runs the
 * pending interstitial callback, schedules AdHelpMain.onAppOpenDismissed after a remote-config
 * delay and resets the full-screen flags. A failed show goes to
 * GoogleAdHelp.onAppOpenFailedToShow. The show, failure and dismissal paths each clear
 * googleAppOpenAd, so a later AppOpenShowRunnable finds nothing to show.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppOpenContentCallback(
    private val googleAdHelp: GoogleAdHelp,
    private val adNetworkLevel: Int,
    private val actualReason: String?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("GoogleAdHelp", "onAdDismissedFullScreenContent")
        // The resume close time is recorded only for ads shown with the "APPONRESUME" reason.
        if (googleAdHelp.appOpenShownReason == "APPONRESUME") {
            FirebaseRemoteConfigHelper.timeAfterCloseAppOpenResumeAds = System.currentTimeMillis()
        }

        AdHelpMain.Log("VendorAdHelp", "onAppOpenDismissed")

        // appOpenLastShown lives on AdHelpMain but is updated only while GoogleAdHelp holds an
        // AdHelpMain instance.
        if (googleAdHelp.adHelpMain != null) {
            AdHelpMain.appOpenLastShown = System.currentTimeMillis()
        }

        AdHelpMain.Log("VendorAdHelp", "appOpenLastShown after onAppOpenDismissed :" + (if (googleAdHelp.adHelpMain != null) AdHelpMain.appOpenLastShown else null))
        val networkName = AdHelpMain.getNetworkName(adNetworkLevel)
        try {
            val params = HashMap<String, String>()
            params["network_name"] = networkName
            AnalyticsHelp.getInstance()?.logEvent("event_ad_appopen_dismissed", params)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        if (googleAdHelp.adHelpMain != null) {
            AdHelpMain.runInterCB()
        }

        if (googleAdHelp.adHelpMain != null) {
            val reason = actualReason ?: ""
            val log = "app open dismissed $reason"
            AdHelpMain.Log(AdHelpMain.TAG, log)
            AdHelpMain.Log(AdHelpMain.TAG, reason)

                // The remote-config interval is in seconds, so an interval of 5 delays the
                // callback by 5000 ms on the main thread. A null reason arrives as an empty
                // string.
                Handler(Looper.getMainLooper()).postDelayed({
                    AdHelpMain.onAppOpenDismissed(reason)
                }, FirebaseRemoteConfigHelper.appOpenInterInterval * 1000L)

            // These flags reset right away, before the delayed dismissal callback runs.
            AdHelpMain.isFullScreenAdShowing = false
            AdHelpMain.isAboutToShowInter = false
        }

            googleAdHelp.googleAppOpenAd = null
        Log.d("AppOpenResume", "loadAppOpen dismissFullScreenDialog onAdDismissedFullScreenContent called ")
        AdHelpMain.dismissFullScreenDialog()
    }


    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("GoogleAdHelp", "onAdFailedToShowFullScreenContent")
            googleAdHelp.googleAppOpenAd = null
        // A null reason is passed as an empty string, together with the SDK's error message.
        googleAdHelp.onAppOpenFailedToShow(
            adNetworkLevel, actualReason ?: "", adError.message
        )
        AdHelpMain.dismissFullScreenDialog()
    }

    override fun onAdImpression(){}
    override fun onAdShowedFullScreenContent() {
        Log.d("GoogleAdHelp", "onAdShowedFullScreenContent")
        // appOpenShownReason must be set before the ad is shown, or this throws
        // NullPointerException and nothing below runs.
        val reason = googleAdHelp.appOpenShownReason!!
        val networkName = AdHelpMain.getNetworkName(adNetworkLevel)

        AdHelpMain.Log("VendorAdHelp", "app open displayed, network = $networkName")
        Log.d("VendorAdHelp", "onAppOpenDisplayed called, reason = $reason")
        try {
            val params = HashMap<String, String>()
            params["network_name"] = networkName
            // With no current activity this records the string "null".
            params["location"] = AdHelpMain.currentActivity?.javaClass?.simpleName.toString()
            params["isPro"] = "" + ProUserData.isPremium
            params["isBillingInitialized"] = "" + ProUserData.isBillingInitialized
            params["reason"] = reason
            AnalyticsHelp.getInstance()?.logEvent("event_ad_appopen_shown", params)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        // Same editor for put and apply, so the timestamp is actually stored
        if (googleAdHelp.sharedPrefHelper != null) {
            // The show time is keyed by network name, so each network keeps its own timestamp.
            val editor = PreferenceKeeper.getPrefs().edit()
            if (editor != null) {
                editor.putLong("inter_last_shown_$networkName",
                    System.currentTimeMillis())
                editor.apply()
            }
        }

        if (googleAdHelp.adHelpMain != null) {
            AdHelpMain.onFullScreenAdShown()
        }

            googleAdHelp.googleAppOpenAd = null

    }

    override fun onAdClicked() {
    }
}
