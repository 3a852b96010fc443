/*
 * Handles a native ad loaded for the container flow. It logs a load event, hides the builder's
 * shimmer, stores the ad in GoogleAdHelp and clears isNativeLoading. Then it has GoogleAdHelp
 * populate the builder's container and makes the container visible.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import android.view.View
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.google.android.gms.ads.nativead.NativeAd
import com.selrivio.utilities.util.gone
import com.selrivio.utilities.util.visible
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Native ad listener used for the container native ad flow.
 */
class NativeContainerLoadListener(
    private val help: GoogleAdHelp,
    private val builder: NativeTemplateBuilder?
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAdGoogle: NativeAd) {
        Log.d("GoogleAdHelp", "preloadNative > onNativeAdLoaded")
        // The builder and its shimmer must be non-null. Otherwise this throws before the ad is
        // stored, and isNativeLoading is left unchanged.
        val shimmer = builder?.containerShimmer!!

        try {
            AnalyticsHelp.getInstance()?.logEvent("event_ad_native_loaded", null)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        help.isNativeLoading = false
        // The ad is stored before checkAndPopulateNativeAd runs, so it is already in place when
        // population starts.
        help.nativeAdGoogle = nativeAdGoogle

        // Population happens only when the builder has an ad container. The ad stays stored either
        // way.
        if (builder != null && builder.adContainer != null) {
            help.checkAndPopulateNativeAd(builder)
            builder.containerShimmer?.stopShimmer()
            builder.containerShimmer?.gone()
            builder.adContainer?.visible()
        }
    }
}
