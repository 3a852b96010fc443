/*
 * Keeps the shared ad state in AdHelpMain and GoogleAdHelp in step with the full-screen lifecycle
 * of a Google interstitial. Each of the three callbacks first drops help.googleInterAd. After that
 * it either records the dismissal, or passes the failure to help.onInterFailedToShow with the
 * level and reason given at construction, or logs the shown event and saves a per-network
 * timestamp. Every path ends in AdHelpMain.dismissFullScreenDialog, at once or, after a showing,
 * two seconds later.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.vendor.AdConstants
import com.selrivio.ads_module.ads.control.vendor.VendorAdHelp
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class InterShowCallback(
    private val help: GoogleAdHelp,
    private val level: Int,
    private val reason: String
) : FullScreenContentCallback() {


    /**
     * interLastShown is stamped only when help has an adHelpMain. runInterCB is called while
     * isFullScreenAdShowing and isAboutToShowInter are still true, because both flags are cleared
     * only after it.
     */
    override fun onAdDismissedFullScreenContent() {
        help.googleInterAd = null
        // Code to be executed when the ad is dismissed.
        AdHelpMain.Log("VendorAdHelp", "onInterDismissed")
        if (help.adHelpMain != null) {
            AdHelpMain.interLastShown = System.currentTimeMillis()
        }
        // An analytics exception is recorded to Crashlytics and swallowed, so the flag resets and
        // dialog dismissal below still run.
        try {
            AnalyticsHelp.instance?.logEvent("event_ad_inter_dismissed", null)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        AdHelpMain.runInterCB()
        AdHelpMain.isFullScreenAdShowing = false
        AdHelpMain.isAboutToShowInter = false
        Log.d("AppOpenResume", "showInter dismissFullScreenDialog onAdDismissedFullScreenContent called ")
        AdHelpMain.dismissFullScreenDialog()
        Log.d("GoogleAdHelp", "The ad was dismissed.")
    }

    /**
     * A failed show changes no timestamps or AdHelpMain flags here. It uses the reason given at
     * construction, not help.interShownReason.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        help.googleInterAd = null
        val error = adError.message
        Log.d("GoogleAdHelp", "The ad failed to show.${error}")
        help.onInterFailedToShow(
            level, reason, error
        )

        Log.d("AppOpenResume", "showInter dismissFullScreenDialog onAdFailedToShowFullScreenContent called ")
        AdHelpMain.dismissFullScreenDialog()
    }

    override fun onAdShowedFullScreenContent() {
        help.googleInterAd = null
        // Code to be executed when the ad showed the full screen content.
        val reason = help.interShownReason ?: ""
        Log.d("VendorAdHelp", "onInterDisplayed called, reason = $reason")
        // A negative level has no network name, so timings, analytics, the saved timestamp and the
        // click-count reset are all skipped; only the delayed dialog dismissal still runs.
        if (level < 0) {
            AdHelpMain.Log("VendorAdHelp", "inter displayed, network = unkown")
        } else {
            val network = AdHelpMain.getNetworkName(level)
            help.addTiming(network)
            try {
                AnalyticsHelp.instance?.logEvent("event_ad_inter_shown", HashMap<String, String>().apply {
                    put("network_name", network)
                    put("isPro", ProUserData.isPremium.toString() + "")
                    put("isBillingInitialized", ProUserData.isBillingInitialized.toString() + "")
                    put("reason", reason)
                    put("interTimings", VendorAdHelp.getTimeInSecMins(help.getInterTimings(network)))
                })
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            AdHelpMain.Log("VendorAdHelp", "inter displayed, network = $network")

            // Save the time in SharedPreferences.
            help.sharedPrefHelper!!
            // The key embeds the network name, so for example a network named "x" gets its own
            // "inter_last_shown_x" time, separate from the others.
            PreferenceKeeper.prefs.edit()
                .putLong("inter_last_shown_$network", System.currentTimeMillis())
                .apply()
            help.sharedPrefHelper!!

            AdHelpMain.onFullScreenAdShown()

            // The interstitial click counter restarts at zero after each showing on a named
            // network.
            AdConstants.interAdClickCount = 0
            Log.d(
                "INTER_TAG",
                "onInterDisplayed: 0",
            )
        }
        // Posted to the main looper whatever the level, so the dialog closes two seconds after the
        // ad appears, not when it is dismissed.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            Log.d("AppOpenResume", "showInter dismissFullScreenDialog onAdShowedFullScreenContent called ")
            AdHelpMain.dismissFullScreenDialog()
        }, 2000) // 2 seconds
    }

}
