/*
 * Follows a preloaded Google native banner through its AdListener events, keeping
 * help.isNativeBannerLoading and help.nativeBannerAdGoogle in step. Either load outcome clears the
 * loading flag. A failure also drops the ad and passes message, error code and response info to
 * help.onNativeBannerPreloadFailed, along with the level and activity given at construction. An
 * impression drops the stored banner and logs a shown event tagged with the network name and
 * activity class.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NativeBannerPreloadListener(
    private val help: GoogleAdHelp,
    private val level: Int,
    private val mActivity: FragmentActivity?
) : AdListener() {

    override fun onAdClicked() {
        Log.d("GoogleAdHelp", "preloadNativeBanner.onAdClicked")
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The flag is cleared first, so it is already false when onNativeBannerPreloadFailed runs
        // below.
        help.isNativeBannerLoading = false
        val reason = loadAdError.message
        Log.d("GoogleAdHelp", "preloadNativeBanner.onAdFailedToLoad, reason = $reason")
        help.nativeBannerAdGoogle = null
        super.onAdFailedToLoad(loadAdError)
        // Response info can be null; an empty string is passed in that case.
        val responseData = loadAdError.responseInfo?.toString() ?: ""
        help.onNativeBannerPreloadFailed(
            level,
            mActivity,
            reason,
            loadAdError.code,
            responseData
        )
    }

    override fun onAdImpression() {
        Log.d("GoogleAdHelp", "preloadNativeBanner.onAdImpression")
        // Once an impression is recorded, the banner no longer stays in help as a preloaded ad.
        help.nativeBannerAdGoogle = null
        val network = AdHelpMain.getNetworkName(level)
        AdHelpMain.Log(
            "VendorAdHelp", "onPreloadedNativeBannerShown, network = $network"
        )
        try {
            AnalyticsHelp.instance?.logEvent("event_ad_native_banner_shown", HashMap<String, String>().apply {
                put("network_name", network)
                // With a null activity, toString on the null simple name gives the text "null"
                // rather than throwing.
                put("activity", mActivity?.javaClass?.simpleName.toString())
                put("isPro", ProUserData.isPremium.toString() + "")
                put("isBillingInitialized", ProUserData.isBillingInitialized.toString() + "")
            })
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        super.onAdImpression()
    }

    override fun onAdLoaded() {
        help.isNativeBannerLoading = false
        Log.d("GoogleAdHelp", "preloadNativeBanner.onAdLoaded")
        super.onAdLoaded()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }

}
