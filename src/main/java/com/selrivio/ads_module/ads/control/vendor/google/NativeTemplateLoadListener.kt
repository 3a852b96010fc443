/*
 * Handles a native ad loaded for the template flow. It logs a load event tagged with the network
 * name for the builder's level, then stores the ad in GoogleAdHelp and clears isNativeLoading.
 * Unlike the container listener, it populates no view.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Native ad listener used for the common (template-based) native ad flow.
 */
class NativeTemplateLoadListener(
    private val help: GoogleAdHelp,
    private val builder: NativeTemplateBuilder
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAdGoogle: NativeAd) {
        Log.d("GoogleAdHelp", "preloadNative > onNativeAdLoaded")

        // The builder's level must be set. A null level throws before the ad is stored.
        val adLevel = builder.level!!

        val networkName = AdHelpMain.getNetworkName(adLevel)
        try {
            val params = HashMap<String, String>()
            params["network_name"] = networkName
            AnalyticsHelp.getInstance()?.logEvent("event_ad_native_loaded", params)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        val message = "onNativePreLoaded, network = $networkName"
        AdHelpMain.Log("VendorAdHelp", message)

        help.isNativeLoading = false

        // Replaces any native ad stored earlier.
        help.nativeAdGoogle = nativeAdGoogle
    }
}
