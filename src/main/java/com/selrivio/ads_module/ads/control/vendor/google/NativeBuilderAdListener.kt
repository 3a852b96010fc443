/*
 * Follows the events of a native ad that NativeTemplateBuilder is loading and keeps GoogleAdHelp's
 * native state in step. A finished load only clears isNativeLoading. A failure clears both the
 * stored ad and the flag, collapses the builder's placeholder views and reports the level,
 * activity and placement to the owner. An impression clears nativeAdGoogle so the shown ad is not
 * handed out again, then tells the owner which level was shown.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import com.selrivio.utilities.util.gone

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeBuilderAdListener(
    private val owner: GoogleAdHelp,
    private val nativeTemplateBuilder: NativeTemplateBuilder?,
    private val placementId: String
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        owner.nativeAdGoogle = null
        owner.isNativeLoading = false
        val loadError = loadAdError.message
        Log.d("GoogleAdHelp", "preloadNative > onAdFailedToLoad, error = $loadError")
        super.onAdFailedToLoad(loadAdError)
        // This was the render's live load: with nothing to show, the placement collapses as it
        // does once every level is tried.
        nativeTemplateBuilder?.containerShimmer?.stopShimmer()
        nativeTemplateBuilder?.containerShimmer?.gone()
        nativeTemplateBuilder?.adContainer?.gone()
        // The error text ends with the placement id after the load error message.
        owner.onNativePreloadFailed(
            nativeTemplateBuilder?.level!!,
            nativeTemplateBuilder.mActivity,
            "$loadError ,for placement = $placementId",
            loadAdError.code,
            loadAdError.responseInfo?.toString() ?: ""
        )

    }

    override fun onAdImpression() {
        Log.d("GoogleAdHelp", "preloadNative > onAdImpression")
        // Cleared before the owner is told, so anything the owner stores in response is not
        // overwritten here.
        owner.nativeAdGoogle = null
        owner.onPreloadedNativeShown(
            nativeTemplateBuilder?.level!!,
            nativeTemplateBuilder.mActivity!!
        )
        super.onAdImpression()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }

    override fun onAdLoaded() {
        Log.d("GoogleAdHelp", "preloadNative > onAdLoaded")
        owner.isNativeLoading = false
        super.onAdLoaded()
    }
}
