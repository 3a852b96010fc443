/*
 * Handles a loaded native banner ad. It logs a load event tagged with the network name for the
 * given level, sending any failure to Crashlytics. It then appends the ad to GoogleAdHelp's
 * nativeAdsArrayList and clears isNativeBannerLoading.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NativeBannerLoadListener(
    private val google: GoogleAdHelp,
    private val currentNetLevel: Int
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAdGoogle: NativeAd) {
        Log.d("GoogleAdHelp", "preloadNativeBanner.onNativeAdLoaded")
        val networkName = AdHelpMain.getNetworkName(currentNetLevel)
        try {
            AnalyticsHelp.getInstance()?.logEvent("event_ad_native_banner_loaded", HashMap<String, String>().apply { put("network_name", networkName) })
        } catch (ex: Exception) { FirebaseCrashlytics.getInstance().recordException(ex) }
        AdHelpMain.Log("VendorAdHelp", "onNativeBannerPreLoaded, network = $networkName")
        // Each load adds a new entry. Nothing here removes or caps the list.
        google.nativeAdsArrayList.add(nativeAdGoogle)
        google.isNativeBannerLoading = false
        Log.d("GoogleAdHelp", "onNativeAdLoaded: ${google.nativeAdsArrayList}")
    }
}
