package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.HashMap

/**
 * Load callback for one interstitial request. isInterLoading is cleared on both outcomes, and
 * googleInterAd is null after a failure.
 */
class InterLoadCallback(
    private val owner: GoogleAdHelp,
    private val placementId: String,
    private val level: Int, private val reason: String
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val loadError = loadAdError.message
        Log.d("GoogleAdHelp", "onAdFailedToLoad, loadError = $loadError")
        var error = loadError
        if (loadAdError.cause != null) {
            // The cause message is appended with no space: "No fill" with cause "timeout" gives
            // "No fillad load cause--timeout".
            error =
                loadError + "ad load cause--" + if (loadAdError.cause == null) null else loadAdError.cause!!.message
        }
        // The owner is told of the failure before googleInterAd and the loading flag are cleared,
        // so its reload at the same level finds this load still running and does not start an
        // endless run of failing loads (as the app-open load callback does).
        owner.onInterLoadFailed(
            level, loadAdError.code, reason, error,
            loadAdError.responseInfo?.toString() ?: ""
        )
        owner.googleInterAd = null
        owner.isInterLoading = false
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        val msg = "loaded inter with $placementId"
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["msg"] = msg
            AnalyticsHelp.getInstance()?.logEvent("event_ad_inter_loaded", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        AdHelpMain.Log("VendorAdHelp", "onInterLoaded, msg = $msg")
        owner.isInterLoading = false
        // Replaces any ad held from an earlier load.
        owner.googleInterAd = interstitialAd
        super.onAdLoaded(interstitialAd)
    }
}
