/*
 * Wraps the AppLovin MAX SDK as one vendor behind the VendorAdHelp base class. It initializes the
 * SDK, then loads and shows app-open, interstitial, banner, native and native-banner ads, and
 * reports every outcome through the base class callbacks. Most loaders find their ad unit with
 * AdUnitHelper from the AdHelpMain.ordering entry at the given level, and "NA" means no unit.
 * State lives in this singleton: one held ad per format, plus loading flags that block duplicate
 * requests until a listener clears them. App-open, interstitial, banner and native loaders
 * register this object as revenue listener, so paid impressions reach onAdRevenuePaid.
 */
package com.selrivio.ads_module.ads.control.vendor.appLovin

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.applovin.sdk.AppLovinSdkUtils
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.AdUnitHelper
import com.selrivio.ads_module.ads.control.AdsDebugReport
import com.selrivio.ads_module.ads.control.vendor.VendorAdHelp
import com.selrivio.utilities.util.ConnectionUtils
import com.selrivio.utilities.util.gone
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A singleton, so the listeners here and ApplovinAdHelpLoadRewardedListener read and write the
 * same ad fields. It also serves as the MaxAdRevenueListener handed to the SDK ad objects.
 */
object ApplovinAdHelp : VendorAdHelp(), MaxAdRevenueListener {
    /**
     * Holds the reason given to the last showInter call. The interstitial listener is built at
     * load time, before the show reason is known, so onAdDisplayed reads this field instead.
     */
    var interShownReason: String = ""
    /**
     * Holds the reason given to the last showAppOpen call, which the app-open listener reports in
     * onAdDisplayed.
     */
    var appOpenShownReason: String = ""

    /**
     * Set to false at the start of init and to true only inside the SDK initialization callback.
     * isInitialized and showInter read it.
     */
    var isApplovinInitialize = false
    val TAG = ApplovinAdHelp::class.java.simpleName!!

    /**
     * The current interstitial. It is set to null on display failure and on dismissal, so a later
     * showInter sees null and takes the reload path.
     */
    var interstitialAd: MaxInterstitialAd? = null
    /**
     * showRewarded shows this ad. The rewarded listener calls loadAd on it again after a load
     * failure, a display failure and a dismissal.
     */
    var rewardedAd: MaxRewardedAd? = null
    /**
     * Set to null after display, display failure, dismissal and load failure, so a non-null ready
     * instance means a loaded ad that has not been used.
     */
    var appOpenAd: MaxAppOpenAd? = null

    /**
     * The last loaded native ad. A newer load destroys it through nativeAdLoader before replacing
     * it, and renderPreloadedNative binds whatever ad is held here.
     */
    var nativeAd: MaxAd? = null
    var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * While this is non-null, preloadNativeBanner refuses to start another load.
     */
    var nativeBannerAd: MaxAd? = null
    var nativeBannerAdLoader: MaxNativeAdLoader? = null
    /**
     * The loading flags are set to true right after loadAd and cleared in the matching load and
     * load-failure callbacks. While a flag is true, the matching load method reports the preload
     * as not required and returns.
     */
    var isAppOpenLoading: Boolean = false
    var isInterAdLoading: Boolean = false
    var isNativeLoading: Boolean = false
    var isNativeBannerLoading: Boolean = false

    /**
     * A new MaxAdView replaces this on every loadBanner call.
     */
    var adViewBanner: MaxAdView? = null
    /**
     * The view the SDK built along with the native banner ad. renderPreloadedNativeBanner moves
     * this view into the target container instead of binding a template.
     */
    var mNativeBannerAdView: MaxNativeAdView? = null


    /**
     * Sets the privacy-policy flow and data-usage flags, then starts SDK initialization.
     * AdHelpMain.loadAds runs only from the completion callback, so no ad request goes out before
     * the SDK is ready. Calling init again sets isApplovinInitialize back to false until the new
     * callback fires.
     */
    override fun init(context: Context?, requestDebug: Boolean, showAdAfter: Int) {
        super.init(context, requestDebug, showAdAfter)

        isApplovinInitialize = false
        context!!
        AdHelpMain.Log(AdHelpMain.TAG, "Applovin" + " initializeAdNetwork called.")
        // The start time feeds the duration in the init-done message.
        val startTime = System.currentTimeMillis()

        // The settings must be complete before AppLovinSdk.getInstance receives them below.
        val applovinSdkSettings = AppLovinSdkSettings(context)

        // Terms and Privacy Policy Settings
        applovinSdkSettings.termsAndPrivacyPolicyFlowSettings.isEnabled = true
        // The privacy-policy and terms URIs come from string resources of this module.
        applovinSdkSettings.termsAndPrivacyPolicyFlowSettings
            .setPrivacyPolicyUri(Uri.parse(context.getString(R.string.privacy_policy_url)))
        applovinSdkSettings.termsAndPrivacyPolicyFlowSettings
            .setTermsOfServiceUri(Uri.parse(context.getString(R.string.tc_url)))

        // Controlling Data Usage
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context)
        AppLovinPrivacySettings.setDoNotSell(false, context)

        // The instance is created with the settings built above, and initializeSdk on it starts
        // the callback flow.
        val appLovinSdk = AppLovinSdk.getInstance(applovinSdkSettings, context)
        appLovinSdk.mediationProvider = "max"
        appLovinSdk.getSettings().setVerboseLogging(true)

        // This callback runs once the SDK is ready. Only here does the object report itself
        // initialized and trigger ad loading.
        appLovinSdk.initializeSdk { configuration ->
            isApplovinInitialize = true

            // The SDK is initialized; start loading ads.
            AdHelpMain.Log(AdHelpMain.TAG, "Applovin Initialize done")
            val endTime = System.currentTimeMillis()
            // Integer division truncates, so an init that took 2400 ms is reported as "2 sec".
            val duration = (endTime - startTime) / 1000
            val msg = "ApplovinSDK Initialize done in " + duration + " sec"
            onNetworkSDKInitialised(msg)

            AdHelpMain.Log(TAG, msg)
            // Loading starts only after the network-initialized report above.
            AdHelpMain.loadAds()
        }
    }

    override fun isInitialized(): Boolean {
        return isApplovinInitialize
    }

    /**
     * Requests an app-open ad for the network at this level. It returns early with a not-required
     * report when a ready ad is already held or a load is in flight. Otherwise it picks the
     * APPOPENINTENT or APPOPEN placement by reason. When the ad loads while a SplashActivity is in
     * front, the reason is APPOPEN, the user is not premium and consent allows ads, the ad is
     * shown at once.
     */
    override fun loadAppOpen(level: Int, reason: String) {

        // Captured before the early returns so the loaded-in time covers the whole request.
        val loadAppOpenStartTime = System.currentTimeMillis()

        if (appOpenAd != null && appOpenAd!!.isReady) {
            onPreloadNotRequiredAppOpen(level, "Applovin AppOpenAd is not null")
            return
        }

        if (isAppOpenLoading) {
            onPreloadNotRequiredAppOpen(level, "app open is loading")
            return
        }

        // Reached only when a new load will actually be attempted.
        super.loadAppOpen(level, reason)

        val placementId =
            AdHelpMain.ordering?.get(level)
        val activity = AdHelpMain.currentActivity
        // Only the exact reason "APPOPENINTENT" selects that placement type. Every other reason
        // uses APPOPEN.
        val placement = if (reason == "APPOPENINTENT") {
            AdUnitHelper.getPlacement(activity, placementId, "APPOPENINTENT")
        } else {
            AdUnitHelper.getPlacement(activity, placementId, "APPOPEN")
        }
        // A missing unit fails right away with code 0 and "NA" as waterfall, and no SDK request is
        // made.
        if (placement.equals("NA", ignoreCase = true)) {
            onAppOpenLoadFailed(
                level,
                0,
                reason,
                "${AdHelpMain.getNetworkName(level)} AppOpen failed to load placement_id_NA",
                "NA"
            )
            return
        }
        // With no current activity appOpenAd becomes null, every following call is skipped and
        // isAppOpenLoading stays false.
        appOpenAd = activity?.let { MaxAppOpenAd(placement, it) }
        appOpenAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                AdHelpMain.Log(AdHelpMain.TAG, "Applovin AppOpen loaded")
                // The flag is cleared first so a showAppOpen triggered below does not see a load
                // in flight.
                isAppOpenLoading = false
                val currentActivity =
                    AdHelpMain.currentActivity
                if (currentActivity != null) {
                    AdHelpMain.Log("ad_help_main", "Current Running Activity = " + currentActivity.localClassName)
                    // The auto-show needs all four conditions. A load with reason APPOPENINTENT
                    // never auto-shows.
                    if (reason == "APPOPEN" && !AdHelpMain.isPremium() && currentActivity.localClassName
                            .contains("SplashActivity") && AdHelpMain.consentInformation?.canRequestAds() == true
                    ) {
                        AdHelpMain.showAppOpen(
                        )
                    }
                }
                // Whole seconds since the request started, e.g. 3700 ms gives 3.
                val timeSinceAppOpenInitialization =
                    (System.currentTimeMillis() - loadAppOpenStartTime) / 1000
                Log.d(
                    TAG,
                    "timeSinceAppOpenInitialization" + timeSinceAppOpenInitialization + " placmentID - " + placement
                )

                onAppOpenLoaded(
                    AdHelpMain.getNetworkName(level) + " AppOpen loaded in " +
                            timeSinceAppOpenInitialization + " sec" + " placmentID - " + placement,
                )
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(
                    "ad_help_main",
                    "App open ad failed to load, error = " + error.message + " placmentID - " + placement
                )
                val errorMsg = error.message
                var waterfallString = ""
                // The waterfall text describes the mediation attempts. When the SDK supplies none,
                // an empty string is reported.
                error.waterfall?.let { waterfallString = error.waterfall.toString() }
                onAppOpenLoadFailed(
                    level,
                    error.code,
                    reason,
                    "${AdHelpMain.getNetworkName(level)} AppOpen failed to load $errorMsg",
                    waterfallString
                )
                // Dropping the failed instance lets the next loadAppOpen build a fresh one.
                appOpenAd = null
                isAppOpenLoading = false
            }

            override fun onAdDisplayed(ad: MaxAd) {

                Log.d(TAG, "onAdShowedFullScreenContent" + " placmentID - " + placement)
                // Reports the show-time reason, not the load-time reason used by the other
                // callbacks.
                onAppOpenDisplayed(level, appOpenShownReason)
                // Cleared on display so the shown ad is not offered again. The next loadAppOpen
                // passes its ready check and loads anew.
                appOpenAd = null
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                appOpenAd = null
                // The message gets " from request" appended, which keeps this path apart from the
                // failures raised in showAppOpen.
                onAppOpenFailedToShow(level, reason, error.message + " from request")
            }

            override fun onAdHidden(ad: MaxAd) {
                Log.d(TAG, "onAdDismissedFullScreenContent" + " placmentID - " + placement)
                // Reports the dismissal with the reason from the load request.
                onAppOpenDismissed(level, reason)
                appOpenAd = null
            }

            override fun onAdClicked(ad: MaxAd) {

            }
        })


        // Paid impressions of this ad are sent to onAdRevenuePaid.
        appOpenAd?.setRevenueListener(this)
        // The loading flag is set only when an ad object exists, that is when an activity was
        // present.
        appOpenAd?.let {
            it.loadAd()
            isAppOpenLoading = true
        }
    }


    /**
     * Builds a new adaptive MaxAdView for the BANNER placement of this level, puts it hidden in
     * the container, and starts loading with auto-refresh. The container becomes visible and the
     * shimmer stops only when a load succeeds. A display failure is reported and falls back to the
     * next level through AdHelpMain.renderPreloadedBanner.
     */
    override fun loadBanner(
        level: Int,
        view: View?,
        container: LinearLayout?,
        mActivity: FragmentActivity?,
        shimmerFrameLayout: ShimmerFrameLayout?
    ) {
        super.loadBanner(level, view, container, mActivity, shimmerFrameLayout)

        val mOrdering = AdHelpMain.ordering
        val placementId =
            mOrdering?.get(level)
        // Unlike the app-open path, a result of "NA" is not checked here and is passed to
        // MaxAdView as is.
        val placementIdProcessed = AdUnitHelper.getPlacement(mActivity, placementId, "BANNER")

        // Hiding and emptying the container first removes the previous banner, and nothing shows
        // until the new one loads.
        container?.visibility = View.GONE
        container?.removeAllViews()

        // Create a MaxAdView with your ad unit ID
        adViewBanner = MaxAdView(placementIdProcessed, mActivity)
        mActivity?.resources?.getDimensionPixelSize(R.dimen.banner_height)

        // Adaptive banner height in pixels
        val heightPx = AppLovinSdkUtils.dpToPx(mActivity, MaxAdFormat.BANNER.getAdaptiveSize(mActivity).height)
        // Set the layout params for the ad view
        adViewBanner?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, // Width
            heightPx
        )
        // These extra parameters are passed to the SDK as given to request adaptive sizing.
        adViewBanner?.setExtraParameter("adaptive_banner", "true");
        adViewBanner?.setLocalExtraParameter("adaptive_banner_width",400)
        // Add the ad view to the container
        container?.addView(adViewBanner)

        // Load the ad
        adViewBanner?.loadAd()


        // Auto-refresh keeps reloading the same view, so onAdLoaded and onAdDisplayed can fire
        // more than once for a single loadBanner call.
        adViewBanner?.startAutoRefresh()
        // The listener is attached after loadAd has already been called above.
        adViewBanner?.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                val width = ad.size.width
                val height = ad.size.height
                AdHelpMain.Log(TAG, "Banner width: $width")
                AdHelpMain.Log(TAG, "Banner Height: $height")

                // View changes are posted to the activity's UI thread. With a null activity
                // nothing is updated and the container stays hidden.
                mActivity?.runOnUiThread {
                    shimmerFrameLayout?.stopShimmer()
                    shimmerFrameLayout?.gone()
                    container?.visibility = View.VISIBLE
                }
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Now, run the following code on the UI thread.
                mActivity?.runOnUiThread {
                    // Load failures go to the base handler with this level, which decides on any
                    // fallback.
                    onFailedToRenderPreloadedBanner(
                        level,
                        mActivity,
                        view,
                        error.message,
                        error.code
                    )
                }
            }

            // Each display is reported to the base class as a shown banner at this level.
            override fun onAdDisplayed(ad: MaxAd) {
                // Now, run the following code on the UI thread.
                mActivity?.runOnUiThread {
                    onPreloadedBannerShown(mActivity, level)
                }
            }

            override fun onAdHidden(ad: MaxAd) {
                // Handle ad hidden event
            }

            override fun onAdClicked(ad: MaxAd) {
                // Handle ad clicked event
            }

            override fun onAdExpanded(ad: MaxAd) {

            }

            override fun onAdCollapsed(ad: MaxAd) {

            }

            // Handles a display failure here instead of in the base handler. It sends a
            // SHOWN_FAILED debug report and an analytics event, then moves on to the next network.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                val message = error.message
                val code = error.code
                val networkName = AdHelpMain.getNetworkName(level)
                AdHelpMain.Log("VendorAdHelp", "onFailedToRenderPreloadedBanner, network = $networkName")
                reportDebugLogs?.reportLog(
                    AdsDebugReport("Banner", networkName, "SHOWN_FAILED", message, code.toString())
                )
                try {
                    val logData: MutableMap<String, String> = HashMap()
                    logData["network_name"] = networkName
                    // The AnalyticsHelp singleton is created on demand before logging.
                    if (AnalyticsHelp.instance == null) {
                        AnalyticsHelp.instance = AnalyticsHelp()
                    }
                    AnalyticsHelp.instance?.logEvent("event_ad_banner_render_failed", logData)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // Try the next network in the ordering
                if (adHelpMain != null) {
                    // Adding 1 moves to the next network in the ordering, e.g. a failure at level
                    // 0 retries the banner at level 1.
                    AdHelpMain.renderPreloadedBanner(level + 1, mActivity, view, true)
                }
            }
        })

        adViewBanner?.setRevenueListener(this);
    }

    /**
     * Loads a native ad for the builder's level without showing it. onNativePreLoaded then signals
     * that renderPreloadedNative can display it. Unlike preloadNativeBanner, only the loading flag
     * is checked, so a new call loads again even while a native ad is held.
     */
    override fun preloadNative(builder: NativeTemplateBuilder) {
        Log.d(TAG, "preloadNative")
        super.preloadNative(builder)

        AdHelpMain.Log(AdHelpMain.TAG, "preloadNative")
        if (isNativeLoading) {
            onPreloadNotRequiredNative(
                builder.level!!,
                "Applovin Native is already loading or loaded"
            )
            return
        }
        val ordering = AdHelpMain.ordering
        // builder.level must be set, or the non-null assertion throws.
        val placementId = ordering?.get(builder.level!!)
        // Fetch the Native Placement ID
        val nativePlacementId = builder.nativePlacementId

        // mActivity and the ordering entry must both be non-null here, or a NullPointerException
        // is thrown before any request.
        val nativeAdUnit = AdUnitHelper.getNativeAdUnit(builder.mActivity!!, nativePlacementId, placementId!!)

        // A missing unit fails with code 0 and the loading flag untouched, so a later call can
        // retry.
        if (nativeAdUnit.equals("NA", ignoreCase = true)) {
            Log.d(TAG, "preloadNative > placementId == null")
            onNativePreloadFailed(builder.level!!, builder.mActivity, "placement is null or NA", 0, "NA")
            return
        }

        // Create a Native Ad Loader
        nativeAdLoader = MaxNativeAdLoader(nativeAdUnit, builder.mActivity)

        // Set the Native Ad Listener
        nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // The previously held ad is destroyed through the loader before the field is
                // replaced, so two ads are never kept.
                if (nativeAd != null) {

                    nativeAdLoader?.destroy(nativeAd)
                }
                // App-specific logic to handle a native ad loading.
                nativeAd = ad

                // Cleared before the preloaded callback, so a preload started from that callback
                // is not rejected.
                isNativeLoading = false
                Log.d(TAG, "Applovin preloadNative > onNativeAdLoaded")
                // Additional callback for preloaded native ads
                onNativePreLoaded(builder.level!!)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

                var waterfallString = ""
                error.waterfall?.let { waterfallString = error.waterfall.toString() }

                // App-specific logic to handle a native ad load failure.
                isNativeLoading = false
                // The failure message names the ad unit so that reports can tell the placements
                // apart.
                onNativePreloadFailed(
                    builder.level!!, builder.mActivity, error.message + " ,for placement = " +
                            nativeAdUnit, error.code, waterfallString
                )
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                // App-specific logic to handle a native ad click.
            }


        })


        // Load a Native Ad
        nativeAdLoader?.loadAd()
        // Set after loadAd. The flag stays true until one of the two callbacks above fires.
        isNativeLoading = true
    }

    /**
     * Preloads a native banner unless one is loading or already held. This loader looks up its
     * placement by network name instead of by the ordering entry the other loaders use. It needs
     * the context stored by the base class.
     */
    override fun preloadNativeBanner(level: Int, mActivity: FragmentActivity?) {
        super.preloadNativeBanner(level, mActivity)

        if (isNativeBannerLoading || nativeBannerAd != null) {
            onPreloadNotRequiredNativeBanner(
                level,
                "Applovin Native Banner is already loading or loaded"
            )
            return
        }
        // The context comes from the base class, set through init. If it is missing, the preload
        // fails with code 0.
        val context = this.context
        if (context == null) {
            onNativeBannerPreloadFailed(level, mActivity, "context is null", 0, "NA")
            Log.d(TAG, "context is null")
            return
        }
        val networkName = AdHelpMain.getNetworkName(level)
        val placement = AdUnitHelper.getPlacement(context, networkName, "NATIVEBANNER")
        if (placement.equals("NA", ignoreCase = true)) {
            onNativeBannerPreloadFailed(
                level,
                mActivity,
                "placement id null or NA",
                0,
                "NA"
            )
            return
        } else {
            // The loader is built from the caller's activity, while the placement lookup above
            // used the stored context.
            nativeBannerAdLoader = MaxNativeAdLoader(placement, mActivity)
            nativeBannerAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(
                    nativeAdView: MaxNativeAdView?,
                    ad: MaxAd
                ) {

                    // The older ad is destroyed before being replaced.
                    if (nativeBannerAd != null) {
                        nativeBannerAdLoader?.destroy(nativeBannerAd)
                    }
                    nativeBannerAd = ad
                    isNativeBannerLoading = false
                    // The SDK-built view is kept because rendering adds this view directly instead
                    // of binding a layout.
                    mNativeBannerAdView = nativeAdView

                    Log.d(TAG, "Applovin preloadNativeBanner > onNativeBannerLoaded")
                    // Additional callback for preloaded native banner ads
                    onNativeBannerPreLoaded(level)
                }


                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    isNativeBannerLoading = false
                    var waterfallString = ""
                    error.waterfall?.let {
                        waterfallString = error.waterfall.toString()
                    }
                    onNativeBannerPreloadFailed(
                        level, mActivity, error.message + " ,for placement = " +
                                placement, error.code, waterfallString
                    )
                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    // App-specific logic to handle a native ad click.
                }


            })

            // Paid impressions of native banners are sent to onAdRevenuePaid.
            nativeBannerAdLoader?.setRevenueListener(this)
            nativeBannerAdLoader?.loadAd()

            // The loading flag is set only on this branch, after loadAd has been called.
            isNativeBannerLoading = true

        }
    }

    /**
     * For this vendor, rendering a "preloaded" banner loads a fresh one while online. When
     * offline, the shimmer container is hidden and nothing is reported.
     */
    override fun renderPreloadedBanner(
        level: Int,
        mActivity: FragmentActivity?,
        container: ShimmerFrameLayout?,
        view: FrameLayout?,
        view1: LinearLayout?,
        rootView: View?,
    ) {
        super.renderPreloadedBanner(level, mActivity, container, view, view1, rootView)

        if (ConnectionUtils.checkInternet(context)) {
            // rootView becomes loadBanner's view, view1 its container and the shimmer container
            // its shimmerFrameLayout. The FrameLayout view is not passed on.
            loadBanner(level, rootView, view1, mActivity, container)
        } else {
            container?.visibility = View.GONE
        }
    }

    /**
     * Binds the held nativeAd into one of five layouts chosen by nativeTemplateId. Ids 1001 and
     * 1002 map to small templates 1 and 2, ids 1003 to 1005 to medium templates 1 to 3, and any
     * other id gives a null view. The view is built and rendered in an IO coroutine, and the
     * container is swapped on Main. onPreloadedNativeShown runs right after the launch, before the
     * coroutine finishes.
     */
    override fun renderPreloadedNative(builder: NativeTemplateBuilder) {
        Log.d(TAG, "renderPreloadedNative")
        super.renderPreloadedNative(builder)
        if (nativeAd != null) {
            //Native Ad is loaded and ready to be displayed
            Log.d(TAG, "renderPreloadedNative > rendering")
            CoroutineScope(Dispatchers.IO).launch {

                // The branch is chosen by nativeTemplateId, while isMediumNative decides
                // separately whether the media container is bound.
                val maxNativeAdView: MaxNativeAdView? = when (builder.nativeTemplateId) {
                    1001 -> {
                        bindNativeToAppLoving(
                            builder.mActivity,
                            R.layout.small_native_template_1,
                            isMediumNative(builder),
                            false
                        )
                    }

                    1002 -> {
                        bindNativeToAppLoving(
                            builder.mActivity,
                            R.layout.small_native_template_2,
                            isMediumNative(builder),
                            false
                        )
                    }

                    1003 -> {
                        bindNativeToAppLoving(
                            builder.mActivity,
                            R.layout.medium_native_template_1,
                            isMediumNative(builder),
                            false
                        )
                    }

                    1004 -> {
                        bindNativeToAppLoving(
                            builder.mActivity,
                            R.layout.medium_native_template_2,
                            isMediumNative(builder),
                            false
                        )
                    }

                    // Only template 1005 asks for the advertiser text view. The request takes
                    // effect only when isMediumNative is false.
                    1005 -> {
                        bindNativeToAppLoving(
                            builder.mActivity,
                            R.layout.medium_native_template_3,
                            isMediumNative(builder),
                            true
                        )
                    }

                    else -> null
                }


                // The native loader gets its revenue listener here, at render time, not when it
                // loads.
                nativeAdLoader?.setRevenueListener(this@ApplovinAdHelp)
                // render fills the bound view with the held ad's content.
                nativeAdLoader?.render(maxNativeAdView, nativeAd)

                // The view changes need the main thread, so this block switches back to it after
                // rendering.
                withContext(Dispatchers.Main) {
                    // Clearing first keeps a single native view in the container across repeated
                    // renders.
                    builder.adContainer?.removeAllViews()

                    builder.adContainer?.addView(maxNativeAdView)

                    builder.containerShimmer?.stopShimmer()
                    builder.containerShimmer?.gone()
                }
            }

            // Reported as shown as soon as the coroutine is launched, before the view is attached.
            onPreloadedNativeShown(builder.level, builder.mActivity)
        } else {
            Log.d(TAG, "renderPreloadedNative > else")
            // With no held ad, the base class receives the builder and can fall back.
            onFailedToRenderPreloadedNative(builder, "mNativeAd is null")
        }
    }

    /**
     * Moves the held SDK-built view into adContainer. It needs both nativeBannerAd and
     * mNativeBannerAdView, and otherwise reports a failure with rootView. The held ad is not
     * cleared here, so later calls reuse the same view.
     */
    override fun renderPreloadedNativeBanner(
        level: Int,
        mActivity: FragmentActivity?,
        container: ShimmerFrameLayout?,
        adContainer: FrameLayout,
        view: LinearLayout?,
        rootView: View?,
    ) {
        Log.d(TAG, "renderPreloadedNativeBanner called...")
        super.renderPreloadedNativeBanner(
            level,
            mActivity,
            container,
            adContainer,
            view,
            rootView
        )
        if (nativeBannerAd != null) {
            // The container is made visible and emptied before the check below. If the view is
            // missing, it stays visible and empty.
            adContainer.visibility = View.VISIBLE
            adContainer.removeAllViews()
            if (mNativeBannerAdView != null) {

                // Detach from any previous parent before adding
                if (mNativeBannerAdView!!.parent != null) {
                    (mNativeBannerAdView!!.parent as ViewGroup).removeView(mNativeBannerAdView)
                }

                // A View can have only one parent, so the detach above is required before addView.
                // Without it, re-rendering into a new container would throw.
                adContainer.addView(mNativeBannerAdView)

                // The base class finishes the shimmer and container handling after the view is
                // attached.
                postRenderPreloadedNativeBanner(
                    container,
                    adContainer,
                )
                onPreloadedNativeBannerShown(
                    mActivity,
                    level
                )
            } else {
                onFailedToRenderPreloadedNativeBanner(
                    level,
                    mActivity,
                    rootView,
                    "mNativeBannerAdView is null"
                )
            }
        } else {
            Log.d(TAG, "renderPreloadedNativeBanner > else")
            onFailedToRenderPreloadedNativeBanner(
                level,
                mActivity,
                rootView,
                "nativeBannerAd or view is null"
            )
        }
    }

    /**
     * Returns early while a load is in flight. Otherwise it builds a MaxInterstitialAd for the
     * INTER placement of this level and starts loading. An empty or "NA" placement fails at once
     * with code 0. No check is made for an already ready ad, so each call replaces interstitialAd.
     */
    override fun loadInter(level: Int, reason: String?) {
        super.loadInter(level, reason)

        AdHelpMain.Log(TAG, "loadInter - Applovin")

        if (isInterAdLoading) {
            Log.d("INTER_TAG", "loadInter: isInterAdLoading $isInterAdLoading")
            onPreloadNotRequiredInter(
                level,
                "Applovin Inter is already loading."
            )
            return
        }

        val placementId =
            AdHelpMain.ordering?.get(level)

        val placement = AdUnitHelper.getPlacement(
            AdHelpMain.currentActivity,
            placementId,
            "INTER"
        )

        // Both an empty string and "NA" count as a missing placement.
        if (!placement.isNotEmpty() || placement.equals("NA", ignoreCase = true)) {
            onInterLoadFailed(
                level, 0, reason,
                "placement is empty",
                "NA"
            )
        } else {
            // The ad is tied to AdHelpMain.currentActivity as it is at load time.
            interstitialAd = MaxInterstitialAd(
                placement,
                AdHelpMain.currentActivity
            )

            interstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    AdHelpMain.Log("INTER_TAG", "onInterstitial Ad loaded: Applovin")
                    onInterLoaded("Applovin inter loaded")
                    // The flag is cleared after the loaded callback, unlike the app-open path.
                    isInterAdLoading = false
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    isInterAdLoading = false
                    // App-specific logic to handle an interstitial ad load failure.
                    AdHelpMain.Log(
                        "INTER_TAG",
                        "onInterstitialAdLoadFailed, error Applovin = " + error.message + ", code =" + error.code
                    )
                    var waterfallString = ""
                    error.waterfall?.let {
                        waterfallString = error.waterfall.toString()
                    }
                    // Reports the raw SDK message and code together with the reason captured at
                    // load time.
                    onInterLoadFailed(level, error.code, reason, error.message, waterfallString)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    AdHelpMain.Log(
                        "INTER_TAG",
                        "onInterstitial Ad Show Succeeded Applovin"
                    )
                    // Reports the show-time reason stored by showInter.
                    onInterDisplayed(level, interShownReason)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    Log.d(
                        "INTER_TAG",
                        "onAdDisplayFailed, error Applovin = " + error.message
                    )
                    // Clearing the ad makes the next showInter take the null branch, which may
                    // trigger a reload.
                    interstitialAd = null
                    onInterFailedToShow(level, reason, error.message)
                }

                override fun onAdHidden(ad: MaxAd) {
                    // App-specific logic to handle an ad hidden event.
                    AdHelpMain.Log(
                        "INTER_TAG",
                        "onInterstitial Ad Closed Applovin"
                    )
                    onInterDismissed()

                    // Cleared after the dismissal callback, so code in onInterDismissed still sees
                    // the old ad.
                    interstitialAd = null
                }

                override fun onAdClicked(ad: MaxAd) {
                    // App-specific logic to handle an ad click.
                }

            })

            interstitialAd?.setRevenueListener(this)
            interstitialAd?.loadAd()

            // Set only on the branch where a load was started.
            isInterAdLoading = true
        }
    }

    /**
     * Shows the ad only when one is held, no full-screen ad is showing and the ad reports ready.
     * Each failed check reports onAppOpenFailedToShow with its own message.
     */
    override fun showAppOpen(level: Int, reason: String) {
        // Saved before anything else so onAdDisplayed reports the reason of this show call.
        appOpenShownReason = reason
        Log.d(TAG, "showAppOpen Applovin")
        super.showAppOpen(level, reason)
        if (appOpenAd != null) {
            if (!AdHelpMain.isFullScreenAdShowing) {
                Log.d(TAG, "CurrentActivity : " + AdHelpMain.currentActivity)
                if (appOpenAd?.isReady!!) {
                    appOpenAd?.showAd()
                    // Marks in AdHelpMain that a full-screen ad is about to appear. App-open shows
                    // set the same flag as interstitials.
                    AdHelpMain.isAboutToShowInter = true
                } else {
                    onAppOpenFailedToShow(level, reason, "ad is not ready")
                }
            } else {
                onAppOpenFailedToShow(level, reason, "full screen ad is already showing")
            }
        } else {
            Log.w(TAG, "appOpenAd is null")
            onAppOpenFailedToShow(level, reason, "appOpenAd is null")
        }
    }

    /**
     * Shows the held interstitial when it is ready. When it is not ready, or is null while the SDK
     * is initialized, the method reports a failure. If the ordering then has exactly one entry and
     * no load is in flight, it starts loadInter at level 0 so a later show can succeed. With two
     * or more entries, nothing is reloaded here.
     */
    override fun showInter(level: Int, reason: String?) {
        // A null reason is stored as the string "null", because toString on a nullable value never
        // returns null.
        interShownReason = reason.toString()

        AdHelpMain.Log(AdHelpMain.TAG, "showInterstitial - Applovin")
        AdHelpMain.Log(TAG, "showInterstitial - Applovin")
        super.showInter(level, reason)
        if (interstitialAd != null) {
            if (interstitialAd!!.isReady) {
                AdHelpMain.Log(AdHelpMain.TAG, "showAd called Applovin")
                AdHelpMain.Log(TAG, "showAd called Applovin")
                interstitialAd?.showAd()
                AdHelpMain.isAboutToShowInter = true
            } else {
                AdHelpMain.Log(TAG, " interstitialAd is not ready  Applovin")
                AdHelpMain.Log(AdHelpMain.TAG, " interstitialAd is not ready  Applovin")
                onInterFailedToShow(level, reason, "The interstitial ad wasn't ready")

                val order = AdHelpMain.ordering
                // Example: an ordering with one entry and isInterAdLoading false leads to
                // AdHelpMain.loadInter(0, reason).
                if (order != null && order.size == 1 && !isInterAdLoading) {
                    AdHelpMain.loadInter(0, reason)
                }

            }
        } else {

            if (!isApplovinInitialize) {
                // Before SDK init, the overload without level and reason is used and no reload is
                // attempted.
                onInterFailedToShow("AppLovin SDK not initialized")
            } else {
                AdHelpMain.Log(TAG, " interstitialAd is null  Applovin")
                AdHelpMain.Log(AdHelpMain.TAG, " interstitialAd is null  Applovin")
                onInterFailedToShow(level, reason, "Applovin  interstitialAd is null ")

                val stringList = AdHelpMain.ordering
                if (stringList != null && stringList.size == 1 && !isInterAdLoading) {
                    AdHelpMain.loadInter(0, reason)
                }

            }


        }
    }

    /**
     * Calls showAd on the held rewarded ad if there is one, and returns true whether or not an ad
     * was present or ready.
     */
    override fun showRewarded(level: Int, reason: String?): Boolean {
        super.showRewarded(level, reason)

        rewardedAd?.showAd()

        return true
    }

    /**
     * Turns each paid impression into an ad_impression event. The event carries the SDK revenue,
     * the source network, the format label and the ad unit, with AnalyticsHelp.CURRENCY_USD as
     * currency. A custom event with the same fields as strings is logged too. The AnalyticsHelp
     * singleton is created if it is absent.
     */
    override fun onAdRevenuePaid(impressionData: MaxAd) {

        if (AnalyticsHelp.instance == null) {
            AnalyticsHelp.instance = AnalyticsHelp()
        }

        val analyticsHelp = AnalyticsHelp.instance
        if (analyticsHelp != null) {
            val revenue = impressionData.revenue
            val networkName = impressionData.networkName
            val adFormat = impressionData.format?.label
            val adUnitId = impressionData.adUnitId

            val bundle = Bundle().apply {
                putString("ad_platform", "appLovin")
                putString("ad_source", networkName)
                putString("ad_format", adFormat)
                putString("ad_unit_name", adUnitId)
                putDouble("value", revenue)
                putString("currency", analyticsHelp.CURRENCY_USD)
            }

            // Sent through the Firebase Analytics object held by AnalyticsHelp. If
            // mFirebaseAnalytics is null, this event is skipped while the custom event below is
            // still logged.
            analyticsHelp.mFirebaseAnalytics?.zzb?.zzy(
                "ad_impression", bundle
            )

            // The values are nullable because networkName and the format label can be null.
            val logData: MutableMap<String, String?> = HashMap()
            logData["ad_platform"] = "appLovin"
            logData["ad_source"] = networkName
            logData["ad_format"] = adFormat
            logData["ad_unit_name"] = adUnitId
            // The revenue is stored as text, e.g. 0.0012 becomes "0.0012".
            logData["value"] = revenue.toString()
            logData["currency"] =
                analyticsHelp.CURRENCY_USD
            analyticsHelp
                .logEvent("event_apploving_on_revenue_added", logData)

            Log.d(
                "com.ralrenex.analytics.analytic.AnalyticsHelp", "onAdRevenuePaid called."
            )
            Log.d(
                "com.ralrenex.analytics.analytic.AnalyticsHelp", "RevenuePaid Applovin : $bundle")

        }
    }

    /**
     * Builds an empty MaxNativeAdView for the given layout and tells the SDK which view ids take
     * the title, body, icon and call-to-action. Medium layouts and the advertiser variant also map
     * the media container, and only the advertiser variant maps advertiser_textView. The ad
     * content is filled in later by nativeAdLoader.render. The layout must contain every id that
     * is bound.
     */
    fun bindNativeToAppLoving(
        activity: FragmentActivity?,
        customTemplateId: Int,
        isMediumMedia: Boolean,
        isAdvertiserTextFieldAvailable: Boolean
    ): MaxNativeAdView {


        // Read only for the log line below; the binding does not depend on these values.
        val mediaView :View? = nativeAd?.nativeAd?.mediaView
        val iconImage = nativeAd?.nativeAd?.icon

        Log.d(TAG, "checkMediaConntentInAd: $iconImage + $mediaView")

        // isMediumMedia takes priority, so a medium layout never binds the advertiser text even if
        // that flag is true.
        val builder =
            if (isMediumMedia) {
                MaxNativeAdViewBinder.Builder(customTemplateId)
                    .setTitleTextViewId(R.id.adTitle)
                    .setBodyTextViewId(R.id.adDescription)
                    .setIconImageViewId(R.id.adMainIcon)
                    .setCallToActionButtonId(R.id.ctaButton)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .build()
            } else {
                if (isAdvertiserTextFieldAvailable) {
                    MaxNativeAdViewBinder.Builder(customTemplateId)
                        .setTitleTextViewId(R.id.adTitle)
                        .setBodyTextViewId(R.id.adDescription)
                        .setIconImageViewId(R.id.adMainIcon)
                        .setCallToActionButtonId(R.id.ctaButton)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .build()
                } else {
                    MaxNativeAdViewBinder.Builder(customTemplateId)
                        .setTitleTextViewId(R.id.adTitle)
                        .setBodyTextViewId(R.id.adDescription)
                        .setIconImageViewId(R.id.adMainIcon)
                        .setCallToActionButtonId(R.id.ctaButton)
                        .build()
                }
            }
        return MaxNativeAdView(builder, activity)
    }

}
