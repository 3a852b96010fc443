package com.selrivio.ads_module.ads.control.vendor.appLovin

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

/**
 * Unlike the preload listener, this one renders each loaded ad into the builder's template as soon
 * as it arrives.
 */
class ApplovinAdHelpLoadNativeListener(
    val nativeTemplateBuilder: NativeTemplateBuilder,
    val placementId: String
) : MaxNativeAdListener() {
    override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd) {
        // The previous ad is destroyed before it is replaced, so at most one ad is held.
        if (ApplovinAdHelp.nativeAd != null) {
            ApplovinAdHelp.nativeAdLoader?.destroy(ApplovinAdHelp.nativeAd)
        }
        // App-specific logic to handle a native ad loading.
        ApplovinAdHelp.nativeAd = ad

        Log.d(ApplovinAdHelp.TAG, "Applovin preloadNative > onNativeAdLoaded")
        // Render the freshly loaded native ad right away
        ApplovinAdHelp.renderPreloadedNative(nativeTemplateBuilder)
    }

    /**
     * Failures go to the same preload-failure path as preloadNative. The unit id is added to the
     * message.
     */
    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

        var waterfallString = ""
        error.waterfall?.let { waterfallString = error.waterfall.toString() }

        // App-specific logic to handle a native ad load failure.
        ApplovinAdHelp.onNativePreloadFailed(
            nativeTemplateBuilder.level!!, nativeTemplateBuilder.mActivity, error.message + " ,for placement = " +
                    placementId, error.code, waterfallString
        )
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        // App-specific logic to handle a native ad click.
    }


}
