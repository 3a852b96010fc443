package com.selrivio.ads_module.ads.control.vendor.google

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.AdUnitHelper
import com.selrivio.ads_module.ads.control.AdsDebugReport
import com.selrivio.ads_module.ads.control.vendor.VendorAdHelp
import com.selrivio.utilities.util.ConnectionUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Helper class to manage Google/AdMob ads.
 */
open class GoogleAdHelp : VendorAdHelp() {

    @JvmField
    var adCount = 0

    @JvmField
    var googleInterAd: InterstitialAd? = null
    @JvmField
    var googleRewardedAd: RewardedAd? = null
    @JvmField
    var interShownReason: String? = ""
    @JvmField
    var googleAppOpenAd: AppOpenAd? = null

    @JvmField
    var appOpenShownReason: String? = null
    @JvmField
    var wasRewardCollected = false

    @JvmField
    var isInterLoading = false
    @JvmField
    var isAppOpenLoading = false

    /**
     * This holds the preloaded native ad that checkAndPopulateNativeAd renders. When it is null,
     * renderPreloadedNative falls back to the next network in the ordering.
     */
    @JvmField
    var nativeAdGoogle: NativeAd? = null
    @JvmField
    var isNativeLoading = false

    @JvmField
    var nativeBannerAdGoogle: NativeAd? = null
    @JvmField
    var isNativeBannerLoading = false

    /**
     * Shows an App Open ad if it is loaded and ready to be displayed.
     *
     * This method checks for an activity context and the pre-loaded ad
     * before attempting to show it.
     *
     * @param level The placement level for the app open ad.
     * @param reason A string indicating the context for showing the ad.
     */
    fun showAppOpen(level: Int, reason: String) {
        // The reason is stored before any check, so it is recorded even when the ad ends up not
        // shown.
        appOpenShownReason = reason
        Log.d("GoogleAdHelp", "showAppOpen")
        val network = AdHelpMain.getNetworkName(level)
        // Analytics errors go to Crashlytics and never stop the show attempt.
        try {
            // log an event
            val params: MutableMap<String?, String?> = HashMap()
            params["network_name"] = network
            params["reason"] = reason
            val instance = AnalyticsHelp.getInstance()
            if (instance != null) {
                instance.logEvent("event_ad_appopen_show_requested", params)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val isFullScreenDialogShowing = AdHelpMain.fullScreenLoadingDialog != null && AdHelpMain.fullScreenLoadingDialog?.dialog != null && AdHelpMain.fullScreenLoadingDialog?.dialog!!.isShowing
        Log.d("AppOpenResume", "showAppOpen isFullScreenDialogShowing called: $isFullScreenDialogShowing ")
        // The ad is shown only when one is loaded and no other full-screen ad is up. Otherwise the
        // failure path runs. When currentActivity is null, neither a show nor a failure report
        // happens.
        if (googleAppOpenAd != null && !AdHelpMain.isFullScreenAdShowing) {
            Log.d("GoogleAdHelp", "CurrentActivity : " + AdHelpMain.currentActivity)
            if (AdHelpMain.currentActivity != null) {
                // On "APPONRESUME" the loading dialog goes up first and the ad is shown 1500 ms
                // later through AppOpenShowRunnable. Any other reason shows the ad right away.
                if (reason == "APPONRESUME") {
                    val activity: Activity? = AdHelpMain.currentActivity
                    if (activity != null) {
                        Log.d("AppOpenResume", "showAppOpen showFullScreenDialog called ")
                        AdHelpMain.showFullScreenDialog()
                        // Posting to the main looper runs the show on the UI thread, whatever
                        // thread called this.
                        Handler(Looper.getMainLooper()).postDelayed(
                            AppOpenShowRunnable(this, activity),
                            1500
                        )
                    }
                } else {
                    val activity: Activity? = AdHelpMain.currentActivity
                    if (activity != null) {
                        googleAppOpenAd?.show(activity)
                    }
                }
                // This flag is set even while the resume path is still waiting out its 1500 ms
                // delay, before the ad is on screen.
                AdHelpMain.isAboutToShowInter = true
            }
        } else {
            Log.w("GoogleAdHelp", "appOpenAd is null")
            onAppOpenFailedToShow(level, reason, "appOpenAd is null")
        }
    }

    /**
     * Inflates the layout for the builder's template and populates it with ad content.
     */
    fun checkAndPopulateNativeAd(mBuilder: NativeTemplateBuilder?) {
        // Template ids map to layouts as follows: 1002 is small_2, 1003 is medium_1, 1004 and 1006
        // are medium_2, 1005 is medium_3, and any other id is small_1. A null builder or activity
        // throws here.
        val popAdsLayout: NativeAdView = when (mBuilder!!.nativeTemplateId) {
            1002 -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.small_native_template_2, null) as NativeAdView
            }
            1003 -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.medium_native_template_1, null) as NativeAdView
            }
            1004 -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.medium_native_template_2, null) as NativeAdView
            }
            1005 -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.medium_native_template_3, null) as NativeAdView
            }
            1006 -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.medium_native_template_2, null) as NativeAdView
            }
            else -> {
                val inflater = mBuilder.mActivity!!.layoutInflater
                inflater.inflate(R.layout.small_native_template_1, null) as NativeAdView
            }
        }

        // Medium templates (1003..1006) carry a media view
        val medBasedAd =
            (mBuilder.nativeTemplateId > 1002
                    && mBuilder.nativeTemplateId <= 1006)

        Log.d(
            "GoogleAdHelp",
            "render native ad id= " + mBuilder.nativeTemplateId
        )

        populateNativeAdView(popAdsLayout, medBasedAd, nativeAdGoogle)

        // The container is cleared first, so a re-render replaces the old ad view instead of
        // stacking a second one.
        mBuilder.adContainer?.removeAllViews()
        mBuilder.adContainer?.addView(popAdsLayout)
    }

    /**
     * Binds the ad's assets to the template's views (adTitle, adDescription, ctaButton, adMainIcon,
     * and media_view_container when medBasedAd) and registers the view with the ad.
     */
    fun populateNativeAdView(popAdsLayout: NativeAdView, medBasedAd: Boolean, nativeAdGoogle: NativeAd?) {
        // Only medium layouts bind a media view. The later mediaView!! relies on this assignment
        // under the same flag, so a medium layout without media_view_container would throw there.
        if (medBasedAd) {
            popAdsLayout.mediaView = popAdsLayout.findViewById(R.id.media_view_container)
        }
        popAdsLayout.headlineView = popAdsLayout.findViewById(R.id.adTitle)
        // The description view is optional in some layouts, so bodyView is bound only when it
        // exists.
        if (popAdsLayout.findViewById<View?>(R.id.adDescription) != null) {
            popAdsLayout.bodyView = popAdsLayout.findViewById(R.id.adDescription)
        }
        popAdsLayout.callToActionView = popAdsLayout.findViewById(R.id.ctaButton)
        popAdsLayout.iconView = popAdsLayout.findViewById(R.id.adMainIcon)

        (popAdsLayout.headlineView as TextView).text = nativeAdGoogle?.headline
        if (medBasedAd) popAdsLayout.mediaView!!.setMediaContent(nativeAdGoogle?.mediaContent)
        if (nativeAdGoogle?.body == null) {
            if (popAdsLayout.bodyView != null) {
                // A missing body or call to action uses INVISIBLE and keeps its space. A missing
                // icon uses GONE and collapses it.
                popAdsLayout.bodyView?.visibility = View.INVISIBLE
            }
        } else if (popAdsLayout.bodyView != null) {
            popAdsLayout.bodyView?.visibility = View.VISIBLE
            (popAdsLayout.bodyView as TextView).text = nativeAdGoogle?.body
        }

        if (nativeAdGoogle?.callToAction == null) {
            popAdsLayout.callToActionView!!.visibility = View.INVISIBLE
        } else {
            popAdsLayout.callToActionView!!.visibility = View.VISIBLE
            (popAdsLayout.callToActionView as Button).text = nativeAdGoogle?.callToAction
        }

        if (nativeAdGoogle?.icon == null) {
            popAdsLayout.iconView!!.visibility = View.GONE
        } else {
            (popAdsLayout.iconView as ImageView).setImageDrawable(nativeAdGoogle?.icon!!.drawable)
            popAdsLayout.iconView!!.visibility = View.VISIBLE
        }

        // setNativeAd comes after every asset view is assigned, so the SDK registers the headline,
        // body, icon, media and call-to-action views for clicks and impressions.
        nativeAdGoogle?.let { popAdsLayout.setNativeAd(it) }
        val vc = nativeAdGoogle?.mediaContent?.videoController

        // Listen for video lifecycle events when the ad has a video controller.
        if (vc != null) {
            vc.setVideoLifecycleCallbacks(PopulateNativeAdViewCallbacks())
        }
    }

    /**
     * Renders a preloaded native ad. When no Google native ad is available,
     * it falls back to loading from the next network in the ordering.
     *
     * @param builder The builder for the native ad template.
     */
    fun renderPreloadedNative(builder: NativeTemplateBuilder) {
        val mActivity = builder.mActivity
        Log.d("GoogleAdHelp", "renderPreloadedNative")
        val network = AdHelpMain.getNetworkName(builder.level)
        try {
            // log an event
            val params: MutableMap<String?, String?> = HashMap()
            params["network_name"] = network
            if (mActivity != null) params["activity"] = mActivity.javaClass.simpleName
            val instance = AnalyticsHelp.getInstance()
            if (instance != null) {
                instance.logEvent(
                    "event_ad_native_show_requested", params
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        AdHelpMain.Log("VendorAdHelp", "renderPreloadedNative, network = $network")

        // Only the null check uses this local. checkAndPopulateNativeAd reads nativeAdGoogle
        // again.
        val isGoogleAd = nativeAdGoogle
        val activeNativeContainer = builder.adContainer
        if (isGoogleAd != null) {
            Log.d("GoogleAdHelp", "renderPreloadedNative > rendering")
            if (activeNativeContainer != null) activeNativeContainer.visibility = View.VISIBLE
            checkAndPopulateNativeAd(builder)
            if (builder.containerShimmer != null) {
                builder.containerShimmer!!.stopShimmer()
            }
            if (builder.containerShimmer != null) builder.containerShimmer!!.visibility = View.GONE
            if (activeNativeContainer != null) activeNativeContainer.visibility = View.VISIBLE
        } else {
            Log.d("GoogleAdHelp", "renderPreloadedNative > else")
            val errorMsg = "google ad or view is null"
            val network1 = AdHelpMain.getNetworkName(builder.level)
            reportDebugLogs?.reportLog(
                AdsDebugReport(
                    "Nativ Ads",
                    network1,
                    "SHOWN_FAILED",
                    errorMsg
                )
            )
            try {
                // log an event
                val params: MutableMap<String?, String?> = HashMap()
                params["network_name"] = network1
                params["msg"] = errorMsg
                val instance = AnalyticsHelp.getInstance()
                if (instance != null) {
                    instance.logEvent("event_ad_native_shown_failed", params)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            AdHelpMain.Log("VendorAdHelp", "onFailedToRenderPreloadedNative, network = $network1")
            // The level moves forward only when the ordering has more than one entry. With one
            // entry the level stays put, and the same network is tried again. For example, with
            // ordering ["ADMOB","ADMOB"] and level 0 the level becomes 1 and ADMOB loads again.
            // From level 1 it becomes 2, which is past the end, so the placement is hidden.
            if (AdHelpMain.ordering != null && AdHelpMain.ordering!!.isNotEmpty() && AdHelpMain.ordering!!.size > 1) {
                builder.level = builder.level?.plus(1)
            }
            AdHelpMain.Log(
                AdHelpMain.TAG, "load native, network = " + AdHelpMain.getNetworkName(
                    builder.level
                )
            )
            AdHelpMain.extractShimmerLayoutForNative(builder)
            // When the advanced level runs past the ordering, the shimmer and the container are
            // collapsed. When the next network is not "ADMOB", nothing is loaded and the container
            // keeps its current state.
            if (AdHelpMain.ordering!!.size > builder.level!!) {
                val nextNetwork = AdHelpMain.ordering!![builder.level!!]
                AdHelpMain.Log(AdHelpMain.TAG, "loadNative - $nextNetwork")
                if (nextNetwork == "ADMOB") {
                    val help = AdmobAdHelp
                    val adUnitId = AdUnitHelper.getNativeAdUnit(
                        mActivity!!,
                        AdHelpMain.getNetworkName(builder.level!!),
                        builder.nativePlacementId
                    )
                    // A null unit or "NA", in any letter case, means no native unit is configured
                    // for this level. Only an analytics event is logged, and the shimmer keeps
                    // running.
                    if (adUnitId != null && !adUnitId.equals("NA", ignoreCase = true)) {
                        Log.d("GoogleAdHelp", "loadNative, placement = $adUnitId")
                        // The current activity is preferred as the loader context, with the
                        // builder's activity as fallback.
                        val adLoader = AdLoader.Builder(
                            AdHelpMain.currentActivity ?: mActivity,
                            adUnitId
                        )
                        adLoader.forNativeAd(NativeContainerLoadListener(help, builder))
                        adLoader.withAdListener(NativeBuilderAdListener(help, builder, adUnitId))
                        adLoader.build().loadAd(getAdRequest("NATIVE"))
                    } else {
                        try {
                            val instance = AnalyticsHelp.getInstance()
                            if (instance != null) {
                                instance.logEvent("event_ad_native_load_failed", null)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            } else {
                if (builder.containerShimmer != null) {
                    builder.containerShimmer!!.stopShimmer()
                }
                if (builder.containerShimmer != null) {
                    builder.containerShimmer!!.visibility = View.GONE
                }
                activeNativeContainer!!.visibility = View.GONE
            }
        }
    }

    /**
     * Loads an anchored adaptive banner ad with the specified parameters.
     *
     * This method checks for a valid banner ad unit before attempting to load
     * an ad and logs analytics events.
     *
     * @param mActivity The activity where the banner ad is displayed.
     * @param level The placement level for the banner ad.
     * @param bannerAdView The container to hold the banner ad.
     * @param shimmerContainer The shimmer container to show while loading.
     * @param bannerType The type of the banner.
     */
    fun loadBanner(
        mActivity: FragmentActivity?,
        parentView: View?, level: Int, bannerAdView: LinearLayout?,
        shimmerContainer: ShimmerFrameLayout?, bannerType: String?
    ) {
        val network = AdHelpMain.getNetworkName(level)
        AdHelpMain.Log("VendorAdHelp", "loadBanner, level = $level")
        try {
            // log an event
            val params: MutableMap<String?, String?> = HashMap()
            params["network_name"] = network
            val instance = AnalyticsHelp.getInstance()
            if (instance != null) {
                instance.logEvent("event_ad_banner_load_start", params)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        Log.d("GoogleAdHelp", "loadBanner")
        // The previous banner is removed before a new one is attached, so repeated calls never
        // show two banners.
        if (bannerAdView != null) bannerAdView.removeAllViews()
        try {
            val adView = AdView(mActivity!!)
            val placement = AdUnitHelper.getPlacement(
                mActivity.applicationContext,
                AdHelpMain.getNetworkName(level),
                "BANNER"
            )
            // A placement of "NA" or "" reports a failure with code 0 and returns before the
            // AdView is attached to the container.
            if (placement.equals("NA", ignoreCase = true) || placement.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                onBannerAdFailedToLoad(
                    mActivity,
                    parentView,
                    level,
                    "placement null or NA",
                    0,
                    "NA"
                )
                return
            }

            adView.adUnitId = placement
            if (bannerAdView != null) bannerAdView.addView(adView)

            val display: Display?
            val outMetrics = DisplayMetrics()
            // From API 30 the activity's own display gives real metrics. Older levels fall back to
            // the deprecated default-display metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display = mActivity.display
                display?.getRealMetrics(outMetrics)
            } else {
                @Suppress("DEPRECATION") val mWindowManager = mActivity.windowManager
                @Suppress("DEPRECATION") val defaultDisplay = mWindowManager.defaultDisplay
                @Suppress("DEPRECATION") defaultDisplay.getMetrics(outMetrics)
            }

            val density = outMetrics.density
            // A null bannerAdView throws here, after the AdView was created but never attached.
            // The outer catch reports the load as failed.
            var adWidthPixels = bannerAdView!!.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Pixels become dp for the adaptive size. For example, a 1080 px container at density
            // 2.75 gives 392 dp. An unmeasured container (width 0) uses the full screen width
            // instead.
            val adWidth = (adWidthPixels / density).toInt()
            val adSize: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                mActivity,
                adWidth
            )
            adView.setAdSize(adSize)
            // An exception from loadAd is only logged to Crashlytics. The listener is still
            // attached below.
            try {
                // Start loading the ad in the background.
                adView.loadAd(getAdRequest("BANNER"))
            } catch (exception: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().log("" + exception.message)
            }
            adView.adListener = BannerAdListener(
                shimmerContainer,
                this,
                mActivity,
                parentView,
                level,
                bannerAdView,
                placement
            )
        } catch (ex: Exception) {
            // banner load errors are recorded and reported as a failed load
            FirebaseCrashlytics.getInstance().recordException(ex)
            if (mActivity != null) {
                onBannerAdFailedToLoad(
                    mActivity,
                    parentView,
                    level,
                    "" + ex.message,
                    0,
                    "NA"
                )
            }
        }
    }

    /**
     * Requests display of a banner ad, loading it when the device is online.
     *
     * @param level The placement level of the ad.
     * @param mActivity The activity where the ad is shown.
     * @param shimmerContainer The shimmer effect while loading.
     * @param bannerAdView The container to display the ad.
     * @param parentView The parent view of the banner ad.
     * @param bannerType The type of the banner.
     */
    fun renderPreloadedBanner(
        level: Int,
        mActivity: FragmentActivity,
        shimmerContainer: ShimmerFrameLayout?,
        bannerAdView: LinearLayout?,
        parentView: View?,
        bannerType: String?
    ) {
        val network = AdHelpMain.getNetworkName(level)
        try {
            // log an event
            val params: MutableMap<String?, String?> = HashMap()
            params["network_name"] = network
            params["activity"] = mActivity.javaClass.simpleName
            val instance = AnalyticsHelp.getInstance()
            if (instance != null) {
                instance.logEvent("event_ad_banner_show_requested", params)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        AdHelpMain.Log("VendorAdHelp", "renderPreloadedBanner, network = " + AdHelpMain.getNetworkName(level))
        // When offline, only the shimmer is hidden. No load or failure callback follows, and a
        // null shimmerContainer throws.
        if (!ConnectionUtils.checkInternet(context)) {
            shimmerContainer!!.visibility = View.GONE // no internet: hide the shimmer view
            return
        }
        loadBanner(
            mActivity,
            parentView,
            level,
            bannerAdView,
            shimmerContainer,
            bannerType
        )
    }

    /**
     * This is a plain null check on the stored native banner ad. It does not check whether the ad
     * has expired.
     */
    fun isNativeBannerLoaded(): Boolean {
        Log.d("GoogleAdHelp", "isNativeBannerLoaded = " + (nativeBannerAdGoogle != null))
        return nativeBannerAdGoogle != null
    }

    companion object {

        /**
         * Gets an [AdRequest] for Google Ads.
         *
         * @param adType The type of ad for which the request is being made.
         * @return A configured [AdRequest] object.
         */
        @JvmStatic
        fun getAdRequest(adType: String): AdRequest {
            val builder = AdRequest.Builder()
            return builder.build()
        }

        /**
         * Indicates whether the Google AdMob SDK has been initialized.
         */
        @JvmField
        var isAdMobSDKInitialized: Boolean = false
    }
}
