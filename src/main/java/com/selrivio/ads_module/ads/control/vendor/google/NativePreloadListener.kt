/*
 * Follows a preloaded Google native ad through load, failure and impression, clearing
 * help.isNativeLoading on either load outcome. A failure drops help.nativeAdGoogle and reports to
 * help.onNativePreloadFailed, with the placement id appended to the message. An impression drops
 * the ad and calls help.onPreloadedNativeShown. Level and activity are read from the
 * NativeTemplateBuilder.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativePreloadListener(
    private val help: GoogleAdHelp,
    private val nativeTemplateBuilder: NativeTemplateBuilder,
    private val placementId: String
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        help.nativeAdGoogle = null
        help.isNativeLoading = false
        val reason = loadAdError.message
        Log.d("GoogleAdHelp", "preloadNative > onAdFailedToLoad, error = $reason")
        super.onAdFailedToLoad(loadAdError)
        val responseData = loadAdError.responseInfo?.toString() ?: ""
        help.onNativePreloadFailed(
            nativeTemplateBuilder.level!!,
            nativeTemplateBuilder.mActivity,
            "$reason ,for placement = $placementId",
            loadAdError.code,
            responseData
        )
    }

    override fun onAdImpression() {
        Log.d("GoogleAdHelp", "preloadNative > onAdImpression")
        help.nativeAdGoogle = null
        // Builder.build rejects a null activity and mActivity is a val, so for templates made
        // through build this !! holds.
        help.onPreloadedNativeShown(nativeTemplateBuilder.level!!, nativeTemplateBuilder.mActivity!!)
        super.onAdImpression()
    }

    override fun onAdLoaded() {
        Log.d("GoogleAdHelp", "preloadNative > onAdLoaded")
        help.isNativeLoading = false
        super.onAdLoaded()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }

}
