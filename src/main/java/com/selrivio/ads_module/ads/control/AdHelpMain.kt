/*
 * Coordinates banner, native, native banner, interstitial, app open and rewarded ads from one
 * singleton whose fields are shared by every screen. init fills ordering, the list of network
 * names tried in turn, and most load, preload, render and show methods walk it by level: the
 * "ADMOB" entry is handled through AdmobAdHelp, and other names usually recurse with level + 1
 * until the list runs out. Full-screen shows push their continuation onto CallbackHelp.callables,
 * and runInterCB pops and runs it once the ad flow ends, is refused or is abandoned. Timing gates
 * compare the stored timestamps and the remote-config intervals with the current time, and init
 * sets the ordering and context the loaders read.
 */
package com.selrivio.ads_module.ads.control

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.listeners.OnClickShowInterListener
import com.selrivio.ads_module.ads.control.vendor.AdConstants
import com.selrivio.ads_module.ads.control.vendor.CallbackHelp
import com.selrivio.ads_module.ads.control.vendor.VendorAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.AdmobAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.GoogleAdHelp
import com.selrivio.ads_module.ads.control.vendor.google.AppOpenLoadCallback
import com.selrivio.ads_module.ads.control.vendor.google.InterLoadCallback
import com.selrivio.ads_module.ads.control.vendor.google.InterShowCallback
import com.selrivio.ads_module.ads.control.vendor.google.LoadRewardedCallback
import com.selrivio.ads_module.ads.control.vendor.google.NativeBannerLoadListener
import com.selrivio.ads_module.ads.control.vendor.google.NativeBannerPreloadListener
import com.selrivio.ads_module.ads.control.vendor.google.NativePreloadListener
import com.selrivio.ads_module.ads.control.vendor.google.NativeTemplateBuilder
import com.selrivio.ads_module.ads.control.vendor.google.NativeTemplateLoadListener
import com.selrivio.ads_module.ads.control.vendor.google.RewardEarnedListener
import com.selrivio.ads_module.utils.FullScreenLoadingDialogNew
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.AdaptyPaywallUsingRC
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.subs_module.retrofit.ADClickListener
import com.selrivio.utilities.util.ConnectionUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.Callable

/**
 * Keeps all state in fields of a Kotlin object, so one ordering, one set of timestamps and one
 * callback stack serve the whole process. It implements ADClickListener, and init registers it
 * with AdaptyPaywallUsingRC, which is how the paywall module reaches showInterAds,
 * disableAppOpenOnResumeAds and purchaseDataUpdated.
 */
object AdHelpMain : ADClickListener {
    val TAG: String = AdHelpMain::class.java.simpleName

    /**
     * Replaced by the argument passed to init. When true, init empties ordering if remote config
     * turns ads off, and loadInter shows a toast whenever ordering is still null.
     */
    @JvmField
    var DEBUG = true

    //region Ordering to decide the priority
    var ordering: MutableList<String>? = null //priority order of networks
    /**
     * Set by init and used for the installer lookup, for AdmobAdHelp.init, for the connectivity
     * checks of the banner entry points and for the debug toast in loadInter.
     */
    @JvmField
    var context: Context? = null
    @JvmField
    var isInitialized = false
    var splashCallable: Callable<Void>? = null
    //endregion

    //region varaibles to store last shown time
    var interLastShown: Long = 0
    /**
     * Millisecond timestamp of the last app open ad, compared with System.currentTimeMillis() by
     * showInterAndRedirect and showInterstitial. At its initial 0 the elapsed time is the whole
     * epoch, so every gap check against it passes until a real time is stored.
     */
    var appOpenLastShown: Long = 0
    //endregion
    //region variables for Toggle flags
    var isAboutToShowInter = false
    /**
     * Set to true by onFullScreenAdShown and reset to false by init. While true, showRewarded
     * returns without showing or calling back, and showInterstitial(level, …) skips its show
     * branch.
     */
    var isFullScreenAdShowing = false
    /**
     * Latches after the first loadAds run in which remote config had ads enabled, so later calls
     * only log.
     */
    var isLoadAdsCalled = false
    //endregion

    //region variables for AppOpen ads
    @JvmField
    var currentActivity: Activity? = null
    /**
     * The loading dialog shown during the 1.5 s wait before an inter appears. showFullScreenDialog
     * replaces it only when the previous one is not showing, and dismissFullScreenDialog closes
     * it.
     */
    var fullScreenLoadingDialog: FullScreenLoadingDialogNew? = null
    /**
     * Rebuilt by createExitDialog on each showExitDialog call, so dismissExitDialog always acts on
     * the most recently created exit dialog.
     */
    var exitDialog: AlertDialog? = null
    @JvmField
    var IS_APP_OPEN_AD_SHOWN = false
    /**
     * Cleared by disableAppOpenOnResumeAds and, after a purchase, by purchaseDataUpdated; nothing
     * in this object sets it back to true.
     */
    @JvmField
    var ADS_ON_RESUME_ENABLED = false
    /**
     * Start of the grace period for inters: showInterAndRedirect skips the inter until more than
     * firstInterAdShownAfter seconds have passed since this time. Left at 0, the difference is the
     * whole epoch in seconds, so the grace period is already over.
     */
    var startTimeFromHomeScreen: Long = 0
    /**
     * Set to true when showInterstitial(reason, callable) posts its 5 s timeout; runInterCB,
     * onFullScreenAdShown and some fall-through cases of showInterstitial(level, …) clear it.
     */
    var timeoutRequired = false
    /**
     * Re-entry guard for loadInterWithDelay: it is 0 when no load is running through it and 1 only
     * while loadInter runs inside that method.
     */
    var pendingInterRequests: Int = 0
    /**
     * Same guard for loadRewardedWithDelay; it returns to 0 by decrement once loadRewarded has
     * returned.
     */
    var pendingRewardedRequests: Int = 0
    /**
     * Recreated on the main looper by every showInterstitial(reason, callable) call, which posts
     * the timeout on it.
     */
    var handler: Handler? = null

    //endregion
    var consentInformation: ConsentInformation? = null // for Consent Management Platform

    val testDeviceIds = listOf(
        "ACFCE8C688B6D04615044EFB2FA9FB2A",
        "80C3EA20782D61CDE85617121A3724BE",
        "3AF5A786667FEDD5CD053C1E3B896536",
        "A1A681618C646CF6A36D7B421C9CD535",
        "D6F61FCA41F392C41632176779F8EA31",
        "96B19CB81BEAE94E64C1F94645CE906E",
        "16FEB197F164D49B59012A1665A4D3DB",
        "bd5b2127-98ce-409d-9850-23acadb4fb7b"
    )

    /**
     * Forwards to Log.d. The message must not be null, because the !! throws NullPointerException
     * on null. Calls written Log.d(…) or Log.e(…) still reach android.util.Log; only the
     * unqualified two-argument form Log(tag, message) comes here.
     */
    fun Log(tag: String, message: String?) {
        Log.d(tag, message!!)
    }


    /*
    ===============================================================
      Change Keys, Preload and show Inter & Banner, Native banner *_*
    ===============================================================
    */
    fun init(
        application: Context,
        reason: String?,
        DEBUG: Boolean
    ) {
        // Prepares the state the other methods read: it marks the object initialized, stores DEBUG
        // and the context, and builds ordering. When ordering was not set before the call, it
        // comes from the installer package. No installer, or one in the first list, gives
        // ["ADMOB"]; an installer in the second list gives ["HUAWEI"]; any other installer leaves
        // it null. Each "ADMOB" entry then initialises AdmobAdHelp with its index.
        isInitialized = true
        this.DEBUG = DEBUG
        context = application
        // The cast requires the passed context to be an Activity. Anything else throws
        // ClassCastException here, after isInitialized, DEBUG and context have already been set.
        currentActivity = application as Activity

        Log(TAG, "init, reason = $reason, debug = $DEBUG")
        PreferenceKeeper.getInstance()

        Log(TAG, "startInit")
        // Analytics failures are swallowed here, so init always continues past this event.
        try {
            val params: MutableMap<String, String?> = HashMap()
            params["location"] = reason
            AnalyticsHelp.getInstance()?.logEvent("event_ad_module_init_start", params)
        } catch (exception: Exception) {
        }

        // Clears any leftover on-screen flag, so after a re-init showRewarded and showInterstitial
        // are allowed to show again.
        isFullScreenAdShowing = false
        var installerID: String? = null
        context?.let {
            val googleVendingList = arrayListOf("com.android.vending", "com.google.android.feedback")
            val huaweiVendingList = arrayListOf("com.huawei.appmarket")
            // The installer package may be null, which matches neither list and leaves installerID
            // null. That null is treated like the Play store when ordering is chosen below.
            val vending =
                it.packageManager.getInstallerPackageName(it.packageName)

            if (vending in googleVendingList) {
                Log.d("UtilsApp", "installer is google")
                installerID = "google play store"
            } else if (vending in huaweiVendingList) {
                Log.d("UtilsApp", "installer is huawei")
                installerID = "huawei app store"
            }
        }

        Log.d(TAG, "installerID = $installerID")
        // Only fills ordering when nothing set it before init, so a list supplied earlier wins.
        // Example: installer "com.android.vending" → installerID "google play store" → ordering
        // ["ADMOB"]. An installer outside both lists keeps installerID null and so also gets
        // ["ADMOB"]; only a non-null installerID matching neither string leaves ordering null, and
        // that cannot happen with the two values assigned above.
        if (ordering == null) {
            AnalyticsHelp.getInstance()
                ?.logEvent("event_track_flow_adhelpMain_ordering_null_called", null)
            when {
                installerID == null || "google play store" == installerID -> {
                    ordering = mutableListOf("ADMOB")
                }
                "huawei app store" == installerID -> {
                    ordering = mutableListOf("HUAWEI")
                }
            }
        }

        // Debug builds with ads disabled remotely get an empty list rather than null. Every check
        // of ordering.size > level then fails at once, so the loaders fall straight through
        // without the null-ordering toast.
        if (DEBUG && FirebaseRemoteConfigHelper.isAdsEnable.not()) {
            Log.d(TAG, "setting ordering to null since ads_enabled is false && it is a debug APP")
            ordering = mutableListOf()
        }
        try {
            if (ordering != null) {
                // count is each entry's index in ordering. Only "ADMOB" entries pass it to
                // AdmobAdHelp.init, while other names are skipped but still advance the index.
                var count = 0
                for (networkName in ordering!!) {
                    Log.d(TAG, "StartInit Network Name:$networkName")
                    if (networkName == "ADMOB") AdmobAdHelp.init(count, context!!)
                    count++
                }
            }
        } catch (exception: Exception) {
            // A failing network init is reported to Crashlytics and analytics and stops the loop
            // for the remaining entries, but init still goes on to register the paywall listener
            // below.
            FirebaseCrashlytics.getInstance().recordException(exception)
            if (DEBUG) Log(TAG, exception.message)
            AnalyticsHelp.getInstance()?.logException("ad_help_maininit", exception)
        }

        // Registers this object with the paywall module, which can then request inters, turn off
        // resume app-open ads and report purchases through the overrides further down.
        AdaptyPaywallUsingRC.adsADClickListener = this
    }

    /**
     * Builds a fresh exit dialog and shows it. For non-premium users it renders a preloaded native
     * ad into nativeAdContainer, starting from the first network in ordering. The exit button
     * dismisses the dialog and runs exitCallable. Cancel dismisses it and, unless isPremium was
     * passed as true, preloads the next native so the following exit has one ready. A null
     * activity returns after the log.
     */
    fun showExitDialog(
        mActivity: FragmentActivity?,
        exitCallable: Callable<Void>,
        isPremium: Boolean
    ) {
        Log(TAG, "showExitDialog")
        if (mActivity == null) return

        val params: MutableMap<String, String?> = HashMap()
        params["activity"] = mActivity.javaClass.simpleName
        AnalyticsHelp.getInstance()?.logEvent("event_app_exit_dialog_show", params)

        createExitDialog(mActivity)

        exitDialog?.apply {
            show()
            // Two premium flags are checked. The isPremium argument skips the whole native block
            // and leaves nativeAdContainer as the layout has it, while ProUserData.isPremium hides
            // the container.
            if (!isPremium) {
                if (!ProUserData.isPremium) {
                    Log(TAG, "rootNativeAdView is null")
                    val nativeTemplateBuilder = NativeTemplateBuilder.Builder()
                    nativeTemplateBuilder.level = 0
                    nativeTemplateBuilder.nativeTemplateId = 1006
                    nativeTemplateBuilder.mActivity = mActivity
                    nativeTemplateBuilder.nativePlacementId = 10002
                    nativeTemplateBuilder.adContainer =
                        findViewById<LinearLayout>(R.id.nativeAdContainer)
                    // Rendering starts at level 0 and renderPreloadedNative walks on through
                    // ordering. When no level has a network it handles, it hides the shimmer and
                    // the container itself.
                    renderPreloadedNative(nativeTemplateBuilder.build(false))
                } else findViewById<View>(R.id.nativeAdContainer)!!.visibility = View.GONE
            }
            // The dialog is dismissed before exitCallable runs. The callable's result is ignored,
            // and any exception it throws is not caught here.
            findViewById<View>(R.id.btn_disconnect)!!.setOnClickListener {
                dismissExitDialog()
                exitCallable.call()
            }
            findViewById<View>(R.id.btn_cancel)!!.setOnClickListener {
                dismissExitDialog()
                // Uses the isPremium argument, not ProUserData.isPremium. preloadNative still
                // returns early on its own for premium users.
                if (!isPremium) preloadNative(0, mActivity)
            }
        }
    }

    /**
     * Inflates R.layout.exit_dialog without a parent, so its root layout_ attributes are not
     * applied and the dialog sizes the view. The ids looked up with !! in showExitDialog must
     * exist in this layout, or those lookups throw.
     */
    fun createExitDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val view: View = inflater.inflate(R.layout.exit_dialog, null)
        builder.setView(view)
        exitDialog = builder.create()
    }

    /**
     * Does nothing when no dialog was created or it is already hidden. Exceptions from dismiss are
     * swallowed.
     */
    fun dismissExitDialog() {
        try {
            if (exitDialog != null && exitDialog?.isShowing == true)
                exitDialog?.dismiss()
        } catch (_: Exception) {
        }
    }


    /**
     * isShowInter and isCount go to OnClickShowInterListener as its showInter and considerClick,
     * which decide whether an inter precedes the click and whether the click is counted.
     */
    fun setInterClickListener(
        view: View,
        isCount: Boolean,
        isShowInter: Boolean,
        interReason: String,
        function: (View) -> Unit
    ) {
        // the wrapped click always reports the view the listener was set on
        val interClickListener: (View) -> Unit = { function.invoke(view) }
        // Replaces any click listener already on the view. The constructor takes showInter before
        // considerClick, so isShowInter is passed ahead of isCount here.
        view.setOnClickListener(
            OnClickShowInterListener(
                isShowInter,
                isCount,
                interReason,
                interClickListener
            )
        )
    }

    /**
     * Starts a native preload for the network at level, either at once or after a delay. Premium
     * users return at once, and a null ordering, an empty one or a level past the end only logs.
     * With withDelay, R.integer.native_load_delay is read in seconds (5 → 5000 ms), with 30000 ms
     * as the fallback. PreloadNativeRunnable then receives the network, level and activity on the
     * main looper, and mActivity!! throws for a null activity.
     */
    fun preloadNative(level: Int, mActivity: FragmentActivity?, withDelay: Boolean = false) {
        Log(TAG, "preloadNative")
        if (ProUserData.isPremium) {
            Log(TAG, "preload native cancelled")
            return
        }
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            Log(TAG, "preloadNative - $networkName")
            if (withDelay) {
                val delayMillis =
                    mActivity?.resources?.getInteger(R.integer.native_load_delay)?.let { it.toLong() * 1000 }
                        ?: 30000L
                Handler(Looper.getMainLooper()).postDelayed(
                    PreloadNativeRunnable(networkName, level, mActivity!!), delayMillis)
                return
            }
            // The immediate path hands the name to preloadeNativeOrderingCall, which loads for
            // "ADMOB" and otherwise calls back here with level + 1.
            preloadeNativeOrderingCall(networkName, level, mActivity)
            return
        }
        Log(
            TAG,
            "nothing to preload. Tried everything"
        )
    }

    /**
     * Requests a batch of native ads for native banners from the "ADMOB" entry at level, to be
     * kept in AdmobAdHelp.nativeAdsArrayList. Unlike preloadNative, a name other than "ADMOB" does
     * not move on to the next level; nothing happens for it, and nothing happens for a null
     * ordering either. Premium users return at once.
     */
    fun preloadNativeBanner(level: Int, mActivity: FragmentActivity?) {
        Log(TAG, "preloadNativeBanner")
        if (ProUserData.isPremium) {
            Log(TAG, "preload native banner cancelled - is Premium")
            return
        }
        if (ordering != null) {
            if (ordering!!.size > level) {
                val networkName = getNetworkName(level)
                Log(
                    TAG,
                    "preloadNativeBanner - $networkName"
                )
                if (networkName == "ADMOB") {
                    val help = AdmobAdHelp
                    // Borrows the application context of the current activity when AdmobAdHelp has
                    // none yet, so that the placement lookup and AdLoader.Builder below have a
                    // context.
                    if (currentActivity != null && help.context == null) {
                        help.context = currentActivity!!.applicationContext
                    }
                    Log("VendorAdHelp", "preloadNativeBanner, network = " + getNetworkName(level))
                    val helpContext = help.context
                    if (helpContext == null) {
                        help.onNativeBannerPreloadFailed(level, mActivity, "context is null", 0, "NA")
                        Log.e("GoogleAdHelp", "context is null")
                    } else {
                        val placement =
                            AdUnitHelper.getPlacement(helpContext, getNetworkName(level), "NATIVEBANNER")
                        // A placement of "NA" means no ad unit is configured for this network. The
                        // failure goes to onNativeBannerPreloadFailed with error code 0.
                        if (placement.equals("NA", ignoreCase = true)) {
                            help.onNativeBannerPreloadFailed(level, mActivity, "placement id null or NA", 0, "NA")
                        } else if (!help.isNativeBannerLoaded() && !help.isNativeBannerLoading) {
                            Log.d("GoogleAdHelp", "preloadNativeBanner, placementID = $placement")
                            // The old list is emptied before the new batch is requested. Until the
                            // loader delivers ads, renderPreloadedNativeBanner finds an empty list
                            // and takes its failure path.
                            help.nativeAdsArrayList.clear()
                            val adLoaderBuilder = AdLoader.Builder(help.context!!, placement)
                            adLoaderBuilder.forNativeAd(NativeBannerLoadListener(help, level))
                            adLoaderBuilder.withAdListener(NativeBannerPreloadListener(help, level, mActivity))
                            // Set before the request goes out, so a second call arriving during
                            // the load sees the flag and skips.
                            help.isNativeBannerLoading = true
                            // One AdLoader.loadAds call asks for up to this many native ads at
                            // once. The value comes from R.integer.number_of_native_banner_ads,
                            // and numberOfAds!! needs one of the two resource lookups to have
                            // succeeded.
                            val numberOfAds =
                                help.context?.resources?.getInteger(R.integer.number_of_native_banner_ads)
                                    ?: currentActivity?.resources?.getInteger(R.integer.number_of_native_banner_ads)
                            val adLoader = adLoaderBuilder.build()
                            val adRequest = GoogleAdHelp.getAdRequest("NATIVEBANNER")
                            adLoader.loadAds(adRequest, numberOfAds!!)
                        } else {
                            try {
                                val params: MutableMap<String, String?> = HashMap()
                                params["network_name"] = getNetworkName(level)
                                params["msg"] = "Google AdMob Native Banner is already loading or loaded"
                                AnalyticsHelp.getInstance()
                                    ?.logEvent("event_ad_native_banner_load_notreq", params)
                            } catch (exception: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception)
                            }
                            Log(
                                "VendorAdHelp",
                                "onPreloadNotRequiredNativeBanner, network = " + getNetworkName(level)
                            )
                        }
                    }
                }
            } else {
                Log(
                    TAG,
                    "nothing to preload. ordering is empty"
                )
            }
        }
    }

    //=============================
    //  RENDER PRELOADS
    //=============================
    @JvmStatic
    fun renderPreloadedBanner(
        mActivity: FragmentActivity?,
        rootNativeAdView: View?,
        canShowRemoveAdsBtn: Boolean,
        interReason: String?
    ) {
        // Java-facing entry point. When the connectivity check fails it does nothing, so the
        // placeholder keeps its current state; otherwise it starts the level walk at 0.
        if (ConnectionUtils.checkInternet(context)) {
            renderPreloadedBanner(0, mActivity, rootNativeAdView, canShowRemoveAdsBtn, interReason)
        }
    }

    /**
     * Shows the banner area for one level. Remote-config switches, or show_bottom_banner false
     * together with canShowRemoveAdsBtn false, hide the root view. Otherwise the shimmer runs,
     * premium users get the area collapsed, and a remove-ads button is shown only on two specific
     * activity classes. The "ADMOB" entry renders through AdmobAdHelp, other names recurse to
     * level + 1, and running past ordering falls back to a live loadBanner from level 0. Any
     * exception is logged to Crashlytics and leaves the views as they were at that moment.
     */
    @JvmStatic
    fun renderPreloadedBanner(
        level: Int,
        mActivity: FragmentActivity?,
        rootNativeAdView: View?,
        canShowRemoveAdsBtn: Boolean, interReason: String?
    ) {
        val msg = "renderPreloadedBanner, level = $level"
        Log(TAG, msg)
        try {
            if (FirebaseRemoteConfigHelper.isAdsEnable.not()
                || FirebaseRemoteConfigHelper.isBannerAdsEnable.not()
            ) {
                rootNativeAdView?.visibility = View.GONE
                return
            }
            // mActivity!! throws for a null activity, and the outer catch turns that into a
            // Crashlytics log line.
            val isBannerShownOnBottom =
                mActivity!!.resources.getBoolean(R.bool.show_bottom_banner)
            if (!isBannerShownOnBottom && !canShowRemoveAdsBtn) {
                rootNativeAdView?.visibility = View.GONE
                return
            }
            val parentAdView: FrameLayout
            val mShimmerViewContainer: ShimmerFrameLayout
            // The placeholder and shimmer can come from the activity when no root is given. The
            // container lookup below still needs rootNativeAdView, so a null root ends the method
            // in the catch with the shimmer already started.
            if (rootNativeAdView == null) {
                parentAdView = mActivity.findViewById(R.id.bannerPlaceHolder)
                mShimmerViewContainer = mActivity.findViewById(R.id.shimmer_container)
            } else {
                parentAdView = rootNativeAdView.findViewById(R.id.bannerPlaceHolder)
                mShimmerViewContainer = rootNativeAdView.findViewById(R.id.shimmer_container)
            }
            mShimmerViewContainer.visibility = View.VISIBLE
            mShimmerViewContainer.startShimmer()
            val container = rootNativeAdView!!.findViewById<LinearLayout>(R.id.banner_container)
            // On a Firebase Test Lab device the shimmer is left running and no banner is
            // requested.
            if (currentActivity != null && isTestLab(currentActivity)) {
                Log(TAG, "isTestLab")
                return
            }
            // Premium collapses the shimmer, its parent and the root view, and a LinearLayout root
            // is also emptied. This happens only when the shimmer has a parent; either way the
            // method returns here.
            if (ProUserData.isPremium) {
                if (mShimmerViewContainer.parent != null) {
                    mShimmerViewContainer.visibility = View.GONE
                    (mShimmerViewContainer.parent as View).visibility = View.GONE
                    if (rootNativeAdView is LinearLayout) rootNativeAdView.removeAllViews()
                    rootNativeAdView.visibility = View.GONE
                }
                return
            }
            when {
                // Only the two listed activity classes get a visible remove-ads button wired to
                // RemoveAdsClickListener. On every other activity the button tagged "remove_ads"
                // is hidden.
                mActivity.localClassName == "com.dalvonex.docreadermain.app.ControlsActivityTwo" ||
                        mActivity.localClassName == "com.dalvonex.docreadermain.app.ControlsActivityOne" -> {
                    Log.d(TAG, "billing enabled")
                    if (mShimmerViewContainer.parent != null) {
                        val removeAdsBtn: View? = (mShimmerViewContainer.parent as LinearLayout)
                            .findViewWithTag("remove_ads")
                        removeAdsBtn?.apply {
                            visibility = View.VISIBLE
                            setOnClickListener(RemoveAdsClickListener(mActivity))
                        }
                    }
                }
                else -> {
                    val removeAdsBtn: View? = (mShimmerViewContainer.parent as LinearLayout)
                        .findViewWithTag("remove_ads")
                    removeAdsBtn?.apply {
                        visibility = View.GONE
                    }
                }
            }
            // title_area may be absent from the layout. The resulting null makes the visibility
            // assignment throw, and that exception is swallowed here.
            try {
                val adTitle = rootNativeAdView.findViewById<View>(R.id.title_area)
                adTitle.visibility = View.GONE
            } catch (_: Exception) {
            }
            // The container is emptied before the network adds its view, so repeated renders do
            // not stack banners.
            container.removeAllViews()
            Log(TAG, "renderPreloadedBanner")
            if (ordering != null) {
                if (ordering!!.size > level) {
                    val networkName = getNetworkName(level)
                    Log(
                        TAG,
                        "renderPreloadedBanner - $networkName"
                    )
                    if (networkName == "ADMOB") {
                        AdmobAdHelp.renderPreloadedBanner(
                            level,
                            mActivity,
                            mShimmerViewContainer,
                            container,
                            rootNativeAdView,
                            interReason
                        )
                    } else {
                        renderPreloadedBanner(
                            level + 1,
                            mActivity,
                            rootNativeAdView,
                            canShowRemoveAdsBtn,
                            interReason
                        )
                    }
                } else {
                    Log(
                        TAG,
                        "nothing to render from preloads(Banner). all levels tried. Trying live load"
                    )
                    loadBanner(mActivity, rootNativeAdView, 0, interReason)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let {
                FirebaseCrashlytics.getInstance().log("Banner Ads Shown Exception Catch: $it")
            }
        }
    }

    /**
     * Requests a banner live for the network at level. Premium hides the root view, and nothing
     * happens when the root view has no shimmer_container. "ADMOB" loads through
     * AdmobAdHelp.loadBanner and other names try level + 1. Once level reaches ordering.size, the
     * container and shimmer are hidden, a LinearLayout root is emptied and the root's padding is
     * zeroed, so the area takes no space.
     */
    fun loadBanner(
        mActivity: FragmentActivity?,
        rootNativeAdView: View?,
        level: Int,
        interReason: String?
    ) {
        if (ProUserData.isPremium) {
            rootNativeAdView?.visibility = View.GONE
            return
        }
        val shimmerViewContainer =
            rootNativeAdView?.findViewById<ShimmerFrameLayout>(R.id.shimmer_container)
        if (shimmerViewContainer != null) {
            shimmerViewContainer.visibility = View.VISIBLE
            shimmerViewContainer.startShimmer()
            val container = rootNativeAdView!!.findViewById<LinearLayout>(R.id.banner_container)
            // ordering must be non-null here, or the !! throws. renderPreloadedBanner only calls
            // this after its own null check.
            if (ordering!!.size > level) {
                val networkName = getNetworkName(level)
                Log(TAG, "loadBanner - $networkName")
                when (networkName) {
                    "ADMOB" -> {
                        AdmobAdHelp.loadBanner(
                            mActivity,
                            rootNativeAdView,
                            level,
                            container,
                            shimmerViewContainer,
                            interReason
                        )
                    }
                    else -> loadBanner(mActivity, rootNativeAdView, level + 1, interReason)
                }
            } else {
                Log(TAG, "banner could not be loaded - hiding area")
                container.visibility = View.GONE
                container.removeAllViews()
                shimmerViewContainer.stopShimmer()
                shimmerViewContainer.visibility = View.GONE
                if (rootNativeAdView is LinearLayout) rootNativeAdView.removeAllViews()
                rootNativeAdView.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Entry point that requires a passing connectivity check and a non-null activity, and always
     * passes canShowRemoveAdsBtn = true. The recursion to later levels also goes through here, so
     * each level repeats the connectivity check.
     */
    fun renderPreloadedNativeBanner(
        level: Int,
        mActivity: FragmentActivity?,
        rootNativeAdView: View?
    ) {
        if (ConnectionUtils.checkInternet(context) && mActivity != null) {
            renderPreloadedNativeBanner(
                level,
                mActivity,
                rootNativeAdView,
                canShowRemoveAdsBtn = true
            )
        }
    }

    /**
     * Fills fl_adplaceholder with one native ad from AdmobAdHelp's preloaded list, cycling through
     * the list with adCount. Premium collapses the area, and canShowRemoveAdsBtn false hides
     * title_area. Names other than "ADMOB" go to level + 1. Running out of levels logs an
     * analytics event and calls preloadNative with that same level, which only logs, since no
     * network exists there.
     */
    fun renderPreloadedNativeBanner(
        level: Int,
        mActivity: FragmentActivity,
        rootNativeAdView: View?,
        canShowRemoveAdsBtn: Boolean
    ) {
        Log(
            TAG,
            "renderPreloadedNativeBanner, level = $level"
        )
        val flAdPlaceholder: FrameLayout
        val mShimmerViewContainer: ShimmerFrameLayout
        if (rootNativeAdView == null) {
            flAdPlaceholder = mActivity.findViewById(R.id.fl_adplaceholder)
            mShimmerViewContainer = mActivity.findViewById(R.id.shimmer_container)
        } else {
            flAdPlaceholder = rootNativeAdView.findViewById(R.id.fl_adplaceholder)
            mShimmerViewContainer = rootNativeAdView.findViewById(R.id.shimmer_container)
        }
        mShimmerViewContainer.visibility = View.VISIBLE
        mShimmerViewContainer.startShimmer()
        // A null root view throws NullPointerException here, and no try block surrounds this
        // method.
        val container = rootNativeAdView!!.findViewById<LinearLayout>(R.id.banner_container)
        if (ProUserData.isPremium) {
            mShimmerViewContainer.visibility = View.GONE
            (mShimmerViewContainer.parent as View).visibility = View.GONE
            rootNativeAdView.visibility = View.GONE
            return
        }
        // canShowRemoveAdsBtn only affects title_area. The remove-ads button below is made visible
        // in every non-premium case.
        if (!canShowRemoveAdsBtn) {
            val adTitle = rootNativeAdView.findViewById<View>(R.id.title_area)
            adTitle.visibility = View.GONE
        }
        Log.d(TAG, "billing enabled")
        val removeAdsBtn: View? = (mShimmerViewContainer.parent as LinearLayout)
            .findViewWithTag("remove_ads")
        removeAdsBtn?.apply {
            visibility = View.VISIBLE
            setOnClickListener(RemoveAdsClickListener(mActivity))
        }

        container.removeAllViews()
        Log(TAG, "renderPreloadedBanner")
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            Log(
                TAG,
                "renderPreloadedBanner - $networkName"
            )
            if (networkName == "ADMOB") {
                val help = AdmobAdHelp
                Log.d("GoogleAdHelp", "renderPreloadedNativeBanner")
                try {
                    val params: MutableMap<String, String?> = HashMap()
                    params["network_name"] = getNetworkName(level)
                    params["activity"] = mActivity.javaClass.simpleName
                    AnalyticsHelp.getInstance()
                        ?.logEvent("event_ad_native_banner_show_requested", params)
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
                Log("VendorAdHelp", "renderPreloadedBanner, network = " + getNetworkName(level))
                val helpContext = help.context
                if (helpContext != null) {
                    val layoutId =
                        if (helpContext.resources.getInteger(R.integer.google_template_used) == 2)
                            R.layout.gnt_small_template_view_2 else R.layout.gnt_small_template_view
                    val nativeAdView =
                        mActivity.layoutInflater.inflate(layoutId, null) as NativeAdView
                    val nativeAdsArrayList = help.nativeAdsArrayList
                    if (nativeAdsArrayList.size > 0) {
                        // Example: with 3 ads in the list and adCount 3, the index is out of
                        // range, so adCount is reset to 0, ad 0 is used and TaskRunnable(0, …) is
                        // posted for 2 s later. The increment below then makes adCount 1, so the
                        // next render uses ad 1.
                        if (help.adCount < nativeAdsArrayList.size) {
                            help.nativeBannerAdGoogle = nativeAdsArrayList[help.adCount]
                        } else {
                            // all preloaded ads were used, start over and refresh the list
                            help.adCount = 0
                            help.nativeBannerAdGoogle = nativeAdsArrayList[0]
                            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(0, mActivity), 2000L)
                        }
                        // adCount advances after each pick, so successive renders show successive
                        // ads from the same batch.
                        help.adCount++
                        if (help.nativeBannerAdGoogle != null) {
                            help.populateNativeAdView(nativeAdView, false, help.nativeBannerAdGoogle)
                            flAdPlaceholder.removeAllViews()
                            flAdPlaceholder.addView(nativeAdView)
                        } else {
                            help.onFailedToRenderPreloadedNativeBanner(
                                level,
                                mActivity,
                                rootNativeAdView,
                                "native banner google ad is null"
                            )
                        }
                    } else {
                        help.onFailedToRenderPreloadedNativeBanner(
                            level,
                            mActivity,
                            rootNativeAdView,
                            "native banner google ad list is empty"
                        )
                    }
                    // These steps run whether or not an ad was placed, so the shimmer stops and
                    // the placeholder becomes visible even when rendering failed.
                    Log("VendorAdHelp", "postRenderPreloadedNativeBanner")
                    mShimmerViewContainer.stopShimmer()
                    mShimmerViewContainer.visibility = View.GONE
                    flAdPlaceholder.visibility = View.VISIBLE
                    return
                }
                // Without a context in AdmobAdHelp the render fails for this level. This return
                // skips the cleanup above, so the shimmer keeps running.
                help.onFailedToRenderPreloadedNativeBanner(level, mActivity, rootNativeAdView, "context is null")
                return
            }
            renderPreloadedNativeBanner(
                level + 1,
                mActivity,
                rootNativeAdView
            )
            return
        }
        val params: MutableMap<String, String?> = HashMap()
        params["msg"] =
            "nothing to render from preloads(Native Banner). all levels tried. Trying live load"
        AnalyticsHelp.getInstance()
            ?.logEvent("event_ads_native_banner_failed_after_all_levels", params)
        preloadNative(level, mActivity, false)
    }

    /**
     * Renders the native preloaded for builder.level into builder.adContainer. The native switch
     * in remote config returns before the shimmer starts, Test Lab leaves the shimmer running, and
     * premium or ads-off hides the shimmer's parent. builder.level is changed in place while
     * recursing, so after the call the builder holds the last level tried. When no level is left,
     * the shimmer and container are hidden. Exceptions are printed and swallowed.
     */
    fun renderPreloadedNative(builder: NativeTemplateBuilder) {
        try {
            if (FirebaseRemoteConfigHelper.isNativeAdsEnable.not()) return
            Log(
                TAG,
                "renderPreloadedNative, network = " + getNetworkName(builder.level)
            )
            extractShimmerLayoutForNative(builder)

            if (isTestLab(currentActivity)) {
                Log(
                    TAG,
                    "isTestLab"
                )
                return
            }

            if (ProUserData.isPremium || FirebaseRemoteConfigHelper.isAdsEnable.not()) {
                builder.containerShimmer?.visibility = View.GONE
                builder.containerShimmer?.stopShimmer()
                (builder.containerShimmer?.parent as View).visibility = View.GONE
                return
            }

            Log.d(TAG, "billing enabled")
            val removeAdsBtn: View? = (builder.containerShimmer?.parent as LinearLayout)
                .findViewWithTag("remove_ads")
            removeAdsBtn?.apply {
                visibility = View.VISIBLE
                builder.mActivity?.let { setOnClickListener(RemoveAdsClickListener(it)) }
            } ?: run {
                val btn: View? = (builder.containerShimmer?.parent as LinearLayout)
                    .findViewWithTag("remove_ads")
                btn?.visibility = View.GONE
            }

            Log(TAG, "renderPreloadedNative")
            if (ordering != null) {
                // builder.level!! requires a level on the builder; showExitDialog and
                // preloadeNativeOrderingCall both set one before building.
                if (ordering!!.size > builder.level!!) {
                    val networkName = getNetworkName(builder.level)
                    Log(
                        TAG,
                        "renderPreloadedNative - $networkName"
                    )

                    when (networkName) {
                        "ADMOB" -> {
                            AdmobAdHelp.renderPreloadedNative(builder)
                        }
                        else -> {
                            builder.level?.let {
                                builder.level = it + 1
                                renderPreloadedNative(builder)
                            }
                        }
                    }
                } else {
                    builder.containerShimmer?.stopShimmer()
                    builder.containerShimmer?.visibility = View.GONE
                    builder.adContainer?.visibility = View.GONE

                    Log(
                        TAG,
                        "nothing to render from preloads (Native). all levels tried. Trying live load"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds nativeShimmerLayout in the activity when no container is given. Otherwise it looks
     * inside the container, unless the builder already carries a shimmer. The shimmer is started
     * either way, and the later branches of renderPreloadedNative are the ones that stop or hide
     * it.
     */
    fun extractShimmerLayoutForNative(builder: NativeTemplateBuilder) {
        if (builder.adContainer == null) {
            builder.containerShimmer = builder.mActivity?.findViewById(R.id.nativeShimmerLayout)
        } else {
            if (builder.containerShimmer == null)
                builder.containerShimmer = builder.adContainer?.findViewById(R.id.nativeShimmerLayout)
        }
        builder.containerShimmer?.visibility = View.VISIBLE
        builder.containerShimmer?.startShimmer()
    }

    /**
     * Shows a FullScreenLoadingDialogNew over the current activity when that activity is a
     * FragmentActivity. A dialog already showing is kept, so repeated calls do not stack dialogs.
     * Exceptions from show(), such as the IllegalStateException after state has been saved, are
     * absorbed by runCatching.
     */
    fun showFullScreenDialog() {
        val activity = currentActivity as? FragmentActivity
        activity?.apply {
            val fm = activity.supportFragmentManager
            val alreadyAdded =
                fullScreenLoadingDialog != null && fullScreenLoadingDialog?.dialog?.isShowing == true
            if (alreadyAdded) {
                Log.d(TAG, "Dialog Already showing")
            } else {
                fullScreenLoadingDialog = FullScreenLoadingDialogNew()
                runCatching {
                    fullScreenLoadingDialog?.show(fm, "FullScreenDialog")
                }
            }
        }
    }

    /**
     * Does nothing when no loading dialog exists or its dialog is not showing.
     */
    fun dismissFullScreenDialog() {
        Log.d("AppOpenResume", "AdHelpMain dismissFullScreenDialog  called ")
        if (fullScreenLoadingDialog != null) {
            Log.d("AppOpenResume", "AdHelpMain fullScreenLoadingDialog  called ")
            if (fullScreenLoadingDialog?.dialog?.isShowing == true) {
                Log.d("AppOpenResume", "AdHelpMain isShowing  called ")
                fullScreenLoadingDialog!!.dialog!!.dismiss()
            }
        }
    }

    //=============================
    //  REWARDED
    //=============================
    fun showRewarded(interReason: String, callable: Callable<Void>?) {
        // The callable is pushed before the walk from level 0, so the inter fallback at the end of
        // that walk can pop it through runInterCB.
        Log.d(CallbackHelp.TAG, "addNewCallback")
        CallbackHelp.callables.add(callable)
        showRewarded(0, interReason)
    }

    /**
     * Shows the loaded AdMob rewarded ad on currentActivity. A missing adHelpMain or a missing ad
     * goes to onRewardedFailedToShow; the missing-ad case passes "REWARDEDNOTLOADED" instead of
     * the caller's reason. While a full-screen ad is showing, or when there is no current
     * activity, it returns with nothing shown. Names other than "ADMOB" try level + 1. Past the
     * end the flow switches to showInterstitial from level 0, which skips the timing gates of
     * showInterstitial(reason, callable).
     */
    fun showRewarded(level: Int, reason: String) {
        Log.d(TAG, "------SHOW REWARDED ----- level = $level, reason = $reason")
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            if (networkName == "ADMOB") {
                val help = AdmobAdHelp
                Log("GoogleAdHelp", "showRewarded")
                Log("VendorAdHelp", "showRewarded, level = $level")
                val isAdHelpMainSet = if (help.adHelpMain == null) {
                    Log.w("VendorAdHelp", "adHelpMain is null")
                    false
                } else true
                if (!isAdHelpMainSet) {
                    help.onRewardedFailedToShow(level, reason, "adHelp main is null")
                    return
                }
                if (help.googleRewardedAd != null && help.adHelpMain != null) {
                    if (isFullScreenAdShowing) {
                        Log.e("GoogleAdHelp", "inter is on screen")
                        return
                    }
                    Log("GoogleAdHelp", "showing rewarded")
                    currentActivity?.let { activity ->
                        // The reward only marks the callable; RewardedFullScreenCallback runs it on
                        // dismissal and loads the next rewarded ad.
                        help.googleRewardedAd!!.show(activity, RewardEarnedListener(help))
                    }
                    return
                }
                Log("GoogleAdHelp", "rewarded is null")
                help.onRewardedFailedToShow(level, "REWARDEDNOTLOADED", "rewarded ad is null")
                return
            }
            showRewarded(level + 1, reason)
            return
        }
        Log.e(TAG, "couldn't show rewarded, now trying inter")
        showInterstitial(0, reason)
    }

    //call correct load based on index
    fun loadRewarded(level: Int, reason: String) {
        // Loads one rewarded ad for the "ADMOB" entry at level, unless one is already held. A null
        // or "NA" placement reports onRewardedFailedToLoad, and a null currentActivity skips the
        // request without a report. Names other than "ADMOB" go to level + 1; past the end only an
        // error is logged.
        Log(TAG, "------LOAD REWARDED ----- level = $level, reason = $reason")
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            Log(
                TAG,
                "Rewarded - $networkName"
            )
            if (networkName == "ADMOB") {
                val help = AdmobAdHelp
                val rewardedNetworkName = getNetworkName(level)
                Log("VendorAdHelp", "loadReward, network = $rewardedNetworkName & reason = $reason")
                // Same context borrowing as in preloadNativeBanner, so AdUnitHelper.getPlacement
                // has a context to read from.
                if (currentActivity != null && help.context == null) {
                    help.context = currentActivity!!.applicationContext
                }
                try {
                    val params: MutableMap<String, String?> = HashMap()
                    params["network_name"] = rewardedNetworkName
                    AnalyticsHelp.getInstance()?.logEvent("event_ad_rewarded_load_start", params)
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
                val placement = AdUnitHelper.getPlacement(help.context, getNetworkName(level), "REWARDED")
                if (placement != null && !placement.equals("NA", ignoreCase = true)) {
                    if (help.googleRewardedAd != null) {
                        Log.d("GoogleAdHelp", "googleRewardedAd is not null")
                        return
                    }
                    Log.d("GoogleAdHelp", "loading rewarded using placementId  = $placement")
                    currentActivity?.let { activity ->
                        RewardedAd.load(
                            activity,
                            placement,
                            GoogleAdHelp.getAdRequest("REWARDED"),
                            LoadRewardedCallback(help, level, reason))
                    }
                    return
                }
                Log.d("GoogleAdHelp", "some issue with the placementId")
                help.onRewardedFailedToLoad(level, reason, "placement id is NA or null")
                return
            }
            loadRewarded(level + 1, reason)
            return
        }
        Log.e(TAG, "couldn't load rewarded")
    }

    //=============================
    //  INTERSTITIAL
    //=============================

    @JvmStatic
    fun showInterAndRedirect(
        interReason: String,
        callable: Callable<*>,
        isCountInterAd: Boolean
    ) {
        // Decides whether a click passes through an inter before callable runs. The inter is
        // considered only when inters are on in remote config and more than firstInterAdShownAfter
        // seconds have passed since startTimeFromHomeScreen; otherwise callable runs at once.
        // Counted clicks raise interAdClickCount even when the inter is then refused. Chosen
        // inters go through showInterstitial(reason, callable), which checks the gates again.
        if (FirebaseRemoteConfigHelper.isInterAdsEnable) {
            // Integer division truncates: 10.9 s gives a timeDiff of 10, which does not pass a
            // firstInterAdShownAfter of 10.
            val timeDiff = (System.currentTimeMillis() - startTimeFromHomeScreen) / 1000
            Log("INTER_AD_TAG", " startTimeFromHomeScreen timeDiff : $timeDiff")

            if (timeDiff > (FirebaseRemoteConfigHelper.firstInterAdShownAfter).toLong()) {
                var isInterToBeShown = true
                if (isCountInterAd) {
                    AdConstants.interAdClickCount++
                    Log.d("INTER_TAG", "setInterClickListener: ${AdConstants.interAdClickCount}")
                }
                // Example: with appOpenInterInterval 30 and an app open 25 s ago, 25000 > 30000 is
                // false. A reason that survives the branches above then reaches the final else and
                // is refused.
                val isAppOpenShownLongAgo =
                    System.currentTimeMillis() - appOpenLastShown > FirebaseRemoteConfigHelper.appOpenInterInterval * 1000L

                val isPremium = ProUserData.isPremium
                if (isPremium) {
                    Log.d("INTER_AD_TAG", "isPremium: $isPremium ")
                    isInterToBeShown = false
                } else if (FirebaseRemoteConfigHelper.isAdsEnable.not()) {
                    Log.d("INTER_AD_TAG", "isAdsEnable: " + FirebaseRemoteConfigHelper.isAdsEnable)
                    isInterToBeShown = false
                } else if ((interReason.equals("APPONRESUME", ignoreCase = true) ||
                            interReason.equals("APPOPEN", ignoreCase = true) ||
                            interReason.equals("APPOPENINTENT", ignoreCase = true)) &&
                    System.currentTimeMillis() - appOpenLastShown <= FirebaseRemoteConfigHelper.appOpenInterInterval * 1000
                ) {
                    // App-open reasons are refused while no more than appOpenInterInterval seconds
                    // have passed since appOpenLastShown. Because of the <=, exactly the interval
                    // still counts as too soon.
                    Log(
                        "INTER_AD_TAG",
                        "not the right time to show app open"
                    )
                    isInterToBeShown = false
                } else if (!isTimeToShowInter() &&
                    !interReason.equals("APPONRESUME", ignoreCase = true) &&
                    !interReason.equals("APPOPEN", ignoreCase = true) &&
                    !interReason.equals("APPOPENINTENT", ignoreCase = true)
                ) {
                    // Other reasons also need isTimeToShowInter. App-open reasons skip that check
                    // and go on to the isAppOpenShownLongAgo branch.
                    Log(
                        TAG,
                        "not the right time to show inter"
                    )
                    Log.d("INTER_TAG", "showInterstitial: 4 ")
                    isInterToBeShown = false
                } else if (isAppOpenShownLongAgo) {
                    Log(
                        "INTER_AD_TAG",
                        "showInterstitial: 5 "
                    )
                } else isInterToBeShown = false

                // The cast to Callable<Void> is unchecked and erased at runtime, so any Callable
                // passes through. Its result is ignored when runInterCB calls it.
                @Suppress("UNCHECKED_CAST")
                if (isInterToBeShown) showInterstitial(interReason, callable as Callable<Void>)
                else callable.call()
            } else {
                callable.call()
            }
        } else {
            callable.call()
        }
    }

    /**
     * Both conditions must hold: more than interAdsInterval seconds since interLastShown, and at
     * least FIXED_INTER_CLICK_FOR_WHICH_INTER_CAN_BE_SHOWN counted clicks. Example: interval 60,
     * last inter 45 s ago, 5 clicks against a threshold of 3 → the time check fails, so the result
     * is false. This object only ever increments the click count.
     */
    fun isTimeToShowInter(): Boolean {
        val isRightInterTimeAfterAppOpenSeen =
            System.currentTimeMillis() - interLastShown > FirebaseRemoteConfigHelper.interAdsInterval * 1000L
        val isFixedInterClickCount =
            AdConstants.interAdClickCount >= AdConstants.FIXED_INTER_CLICK_FOR_WHICH_INTER_CAN_BE_SHOWN
        Log(
            "INTER_AD_TAG", " isTimeToShowInter: InterInterval: " + isRightInterTimeAfterAppOpenSeen +
                    " interAdClickCount: " +
                    isFixedInterClickCount
        )
        return if (isFixedInterClickCount.not() || isRightInterTimeAfterAppOpenSeen.not()) false else true
    }

    /**
     * Main gate before a full-screen ad. It pushes callable onto the stack, creates a main-looper
     * handler and, when the app is in the foreground, posts the 5 s timeout. Each refusing branch
     * calls runInterCB at once, which pops the callable just pushed. App-open reasons go to
     * showAppOpen. Everything else reaches the level walk only when more than
     * app_open_inter_difference seconds have passed since the last app open; otherwise the
     * callable waits on the stack for the timeout or a later runInterCB.
     */
    fun showInterstitial(interReason: String, callable: Callable<Void>?) {
        handler = Handler(Looper.getMainLooper())
        Log(TAG, "showInterstitial, reason = $interReason")
        Log.d(CallbackHelp.TAG, "addNewCallback")
        CallbackHelp.callables.add(callable)

        try {
            // When there is no current activity, or the application is not a
            // CommonsMultiDexApplication, the cast throws. The exception is logged and the flow
            // continues as if the app were in the foreground.
            val app = currentActivity?.application as CommonsMultiDexApplication
            // A background app gets no ad and no timeout; the callable runs right away.
            if (app.isForeground.not()) {
                Log.e(TAG, "app is not in foreground")
                runInterCB()
                return
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            Log.e(TAG, "e = " + e.message)
        }

        // runs the pending callback if no ad was shown in time
        handler!!.postDelayed(TimeoutRunnable(), 5000L)
        timeoutRequired = true

        Log(TAG, "showInterstitial")
        if (ProUserData.isPremium) {
            runInterCB()
        } else if (currentActivity != null && currentActivity!!.resources
                .getBoolean(R.bool.ads_enabled).not()
        ) {
            // The R.bool.ads_enabled resource is a switch in the app's resources, checked on top
            // of remote config. A null current activity skips this check.
            Log(
                TAG,
                "ads_enabled is false"
            )
            runInterCB()
        } else if ((interReason.equals("APPONRESUME", ignoreCase = true) ||
                    interReason.equals("APPOPEN", ignoreCase = true) ||
                    interReason.equals("APPOPENINTENT", ignoreCase = true)) &&
            System.currentTimeMillis() - appOpenLastShown <= FirebaseRemoteConfigHelper.appOpenInterInterval * 1000
        ) {
            Log(
                TAG,
                "not the right time to show app open"
            )
            runInterCB()
        } else if (!isTimeToShowInter() &&
            !interReason.equals("APPONRESUME", ignoreCase = true) &&
            !interReason.equals("APPOPEN", ignoreCase = true) &&
            !interReason.equals("APPOPENINTENT", ignoreCase = true)
        ) {
            Log(TAG, "not the right time to show inter")
            currentActivity!!.resources.getInteger(R.integer.inter_interval)
            runInterCB()
        } else if (interReason.equals("APPOPEN", true) ||
            interReason.equals("APPONRESUME", true) ||
            interReason.equals("APPOPENINTENT", true)
        ) {
            Log.d("AppOpenResume", "showAppOpen showInterstitial checkForTimeSinceAd called ")
            showAppOpen(interReason)
        } else {
            // The fallback of 10 applies only when there is no current activity, and the !! cannot
            // fail because the elvis already supplies a value. Example: a difference of 10 s and
            // an app open 7 s ago → 7000 > 10000 is false, so there is no inter and no immediate
            // callback.
            val appOpenInterDiff: Int? =
                currentActivity?.resources?.getInteger(R.integer.app_open_inter_difference) ?: 10

            val isInterToBeShown =
                System.currentTimeMillis() - appOpenLastShown > appOpenInterDiff!! * 1000L

            if (isInterToBeShown) {
                showInterstitial(0, interReason)
                Log(
                    TAG,
                    "Can show Inter, Because AppOpen Ad has  completed $appOpenInterDiff sec shown time"
                )
            } else {
                Log(
                    TAG,
                    "Can't show Inter, Because AppOpen Ad has not completed $appOpenInterDiff sec shown time"
                )
            }

            Log.d(
                TAG,
                "showInterstitial: AppOpen Last shown - $appOpenLastShown isInterToBeShown $isInterToBeShown appOpenInterDiff $appOpenInterDiff"
            )
        }
    }

    /**
     * @param {@link #level}: int -> to track at which network ad-load is failed and moved to next callFlow
     */
    fun showInterstitial(level: Int, interReason: String) {
        // Walks ordering for a network that can show right now. On "ADMOB", app-open reasons hand
        // over to AdmobAdHelp.showAppOpen. Otherwise a loaded inter is shown 1.5 s after the
        // loading dialog appears, unless a full-screen ad is already showing. Past the last level,
        // or with a null ordering, the pending callable runs; a new inter load also starts
        // whenever ordering is not null.
        Log(
            TAG,
            "showInterstitial - network = " + getNetworkName(level) + ",reason = " + interReason + ", level = " + level
        )
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            Log(
                TAG,
                "showInterstitial - $networkName"
            )
            when (networkName) {
                "ADMOB" -> {
                    if (interReason.equals("APPOPEN", ignoreCase = true) ||
                        interReason.equals("APPONRESUME", ignoreCase = true) ||
                        interReason.equals("APPOPENINTENT", ignoreCase = true)
                    ) {
                        Log.d(
                            "AppOpenResume",
                            "showAppOpen showInterstitial called "
                        )
                        // App-open reasons that reach the walk skip the inter, the loading dialog
                        // and isAboutToShowInter, and pass the current level to
                        // AdmobAdHelp.showAppOpen.
                        AdmobAdHelp.showAppOpen(level, interReason)
                        return
                    }
                    val help = AdmobAdHelp
                    // interShownReason is recorded before the readiness checks, so it changes even
                    // when no inter ends up shown.
                    help.interShownReason = interReason
                    Log("GoogleAdHelp", "showInterstitial - AdMob")
                    Log("VendorAdHelp", "showInter, level = $level")
                    try {
                        val params: MutableMap<String, String?> = HashMap()
                        params["network_name"] = getNetworkName(level)
                        params["reason"] = interReason
                        AnalyticsHelp.getInstance()?.logEvent("event_ad_inter_show_requested", params)
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                    val googleInterAd = help.googleInterAd
                    if (googleInterAd != null && help.adHelpMain != null && !isFullScreenAdShowing) {
                        // The shown callback marks the ad as on screen and clears the timeout. The
                        // dismiss callback updates interLastShown, which drives isTimeToShowInter,
                        // and releases the pending callable.
                        // A failed show runs no callable: onInterFailedToShow decides what happens
                        // next, and if it does not run the callable, the 5 s timeout does.
                        googleInterAd.fullScreenContentCallback = InterShowCallback(help, level, interReason)
                        val activity = currentActivity
                        if (activity != null) {
                            Log.d("AppOpenResume", "showInter showFullScreenDialog called ")
                            showFullScreenDialog()
                            // The show runs 1.5 s later and reads help.googleInterAd again at that
                            // time, so an ad cleared in between is not shown. With a null
                            // currentActivity nothing is posted, but isAboutToShowInter is still
                            // set and the method returns.
                            Handler(Looper.getMainLooper()).postDelayed({
                                help.googleInterAd?.show(activity)
                            }, 1500L)
                        }
                        isAboutToShowInter = true
                        return
                    }
                    // With the SDK not initialised, the attempt ends here after an analytics
                    // event. No other level is tried, and the callable stays on the stack; only a
                    // timeout posted by showInterstitial(reason, callable) would run it.
                    if (!GoogleAdHelp.isAdMobSDKInitialized) {
                        val msg = "AdMob SDK not initialized"
                        try {
                            val params: MutableMap<String, String?> = HashMap()
                            params["msg"] = msg
                            AnalyticsHelp.getInstance()?.logEvent("event_ad_inter_show_failed", params)
                        } catch (exception: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception)
                        }
                        Log("INTER_TAG", "onInterFailedToShow, msg = $msg")
                        return
                    }
                    Log.d("GoogleAdHelp", "The interstitial ad wasn't ready yet.")
                    Log(TAG, " interstitialAd is not ready  AdMob")
                    help.onInterFailedToShow(level, interReason, "The interstitial ad wasn't ready")
                    return
                }
                else -> {
                    showInterstitial(level + 1, interReason)
                    return
                }
            }
        }
        // Reached only when level is past the end of ordering or ordering is null. Example: with
        // ordering ["ADMOB"], level 1 equals the size and only logs, while a level of 2 or more
        // clears timeoutRequired. In both cases a new inter load starts and the pending callable
        // then runs.
        if (ordering != null) {
            if (level == ordering!!.size) {
                Log("INTER_TAG", "showInterstitial : All levels completed  ")
            } else {
                timeoutRequired = false
            }
            loadInterWithDelay() // Start the inter loading for next time
        } else {
            Log(
                TAG,
                "ordering is NULL"
            )
        }
        runInterCB() // Run this callback
    }

    /**
     * Clears timeoutRequired first, so the flag reads false once the flow has ended. Only one
     * callable runs per call, and older entries stay for later calls. A null entry is removed
     * without anything running. Exceptions from the callable are logged to Crashlytics and
     * analytics and do not propagate.
     */
    fun runInterCB() {
        Log.d("INTER_TAG", "runInterCB")
        timeoutRequired = false
        AnalyticsHelp.getInstance()?.logEvent("event_ads_inter_callback_called", null)
        val callbackTag = CallbackHelp.TAG
        Log.d(callbackTag, "runCallback")
        try {
            val callables = CallbackHelp.callables
            if (callables.size > 0) {
                // the most recently added callback is run first
                val callable = callables.removeAt(callables.size - 1)
                callable?.call()
            }
        } catch (e: Exception) {
            Log.e(callbackTag, "Exception in runCallback" + e.message)
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
            AnalyticsHelp.getInstance()?.logException("call_back_helprunCallback", e)
        }
    }

    /**
     * Starts one AdMob native load for the builder's level. A load already in flight makes this a
     * logged no-op. The ad unit comes from AdUnitHelper.getNativeAdUnit with the builder's
     * placement id, and "NA" reports onNativePreloadFailed. Video in the ad starts muted. Names
     * other than "ADMOB" defer to preloadNative with level + 1.
     */
    fun preloadeNativeOrderingCall(
        networkName: String?,
        level: Int,
        mActivity: FragmentActivity?
    ) {
        if (networkName == "ADMOB") {
            val nativeTemplateBuilder = NativeTemplateBuilder.Builder()
            nativeTemplateBuilder.level = level
            nativeTemplateBuilder.mActivity = mActivity
            val builder = nativeTemplateBuilder.build(true)
            val help = AdmobAdHelp
            Log.d("GoogleAdHelp", "preloadNative")
            val nativeNetworkName = getNetworkName(builder.level)
            try {
                val params: MutableMap<String, String?> = HashMap()
                params["network_name"] = nativeNetworkName
                AnalyticsHelp.getInstance()?.logEvent("event_ad_native_load_start", params)
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Log("VendorAdHelp", "preloadNative called, network = $nativeNetworkName")
            if (help.isNativeLoading) {
                val nativeLevel = builder.level!!
                try {
                    val params: MutableMap<String, String?> = HashMap()
                    params["network_name"] = getNetworkName(nativeLevel)
                    params["msg"] = "Google AdMob Native is already loading or loaded"
                    AnalyticsHelp.getInstance()?.logEvent("event_ad_native_load_notreq", params)
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
                Log("VendorAdHelp", "onPreloadNotRequiredNative, network = " + getNetworkName(nativeLevel))
            } else {
                // A null activity throws NullPointerException here, outside the try that guards
                // the request.
                val activity = builder.mActivity!!
                val nativeAdUnit = AdUnitHelper.getNativeAdUnit(
                    activity,
                    getNetworkName(builder.level!!),
                    builder.nativePlacementId
                )
                if (nativeAdUnit.equals("NA", ignoreCase = true)) {
                    Log.d("GoogleAdHelp", "preloadNative > placementId == null")
                    help.onNativePreloadFailed(builder.level!!, builder.mActivity, "placement is null or NA", 0, "NA")
                } else {
                    Log.d("GoogleAdHelp", "preloadNative > placementId = $nativeAdUnit")
                    val adLoaderBuilder = AdLoader.Builder(activity, nativeAdUnit)
                    // The delivered ad is kept for renderPreloadedNative.
                    adLoaderBuilder.forNativeAd(NativeTemplateLoadListener(help, builder))
                    adLoaderBuilder.withAdListener(NativePreloadListener(help, builder, nativeAdUnit))
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    adLoaderBuilder.withNativeAdOptions(
                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                    )
                    // isNativeLoading is set before the request and reset if building or sending
                    // it throws, so a start that fails does not block later preloads.
                    try {
                        help.isNativeLoading = true
                        adLoaderBuilder.build().loadAd(GoogleAdHelp.getAdRequest("NATIVE"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        help.isNativeLoading = false
                    }
                }
            }
        } else {
            preloadNative(level + 1, mActivity)
        }
    }

    /**
     * Starts the first round of loads: an app open ad (reason "APPOPEN"), a native preload, a
     * native-banner preload and a rewarded load. Premium users and repeat calls only log. When ads
     * are off in remote config nothing loads and isLoadAdsCalled stays false, so a later call
     * tries again.
     */
    fun loadAds() {
        if (!isLoadAdsCalled && ProUserData.isPremium.not()) {
            Log("ad_help_main", "loadAds() method called")
            if (FirebaseRemoteConfigHelper.isAdsEnable) {
                loadInter(0, "APPOPEN")
                Log.d("ad_help_main", "loadAds:AppopenLoad ")

                // Both coroutines dispatch to the main thread, so the preloads run after the
                // current main-thread work instead of inside this call. The IO launch switches
                // straight back to Main, so its loads also run on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    if (currentActivity != null && currentActivity is FragmentActivity)
                        preloadNative(
                            0,
                            (currentActivity) as FragmentActivity,
                            false
                        )
                    Log.d(
                        "ad_help_main",
                        "loadAds:native before delay "
                    )
                }
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        preloadNativeBanner(0, currentActivity as? FragmentActivity)
                        loadRewardedWithDelay()
                    }
                    Log.d(
                        "ad_help_main",
                        "loadAds:other afterDelay "
                    )
                }
                // Set right after launching, before either coroutine has run.
                isLoadAdsCalled = true
            }
        } else {
            Log(TAG, "loadAds() method already called")
        }
    }

    /**
     * @param {@link #level}: int -> to track at which network ad-load is failed and moved to next callFlow
     */
    @JvmStatic
    fun loadInter(level: Int, interReason: String) {
        // Loads an app open ad or an inter for the "ADMOB" entry at level, depending on the
        // reason: "APPOPEN", "APPONRESUME" and "APPOPENINTENT" load an app open ad, and any other
        // reason loads an inter. Nothing is requested while the AdMob SDK is not initialised, and
        // that case does not try the next level. Names other than "ADMOB" move to level + 1.
        Log("INTER_TAG", "------LOAD NEW LEVEL ( INTER )----- level = $level, reason = $interReason")
        if (ordering != null && ordering!!.size > level) {
            val networkName = getNetworkName(level)
            Log("INTER_TAG", "loadInter - $networkName")
            when (networkName) {
                "ADMOB" -> {
                    if (GoogleAdHelp.isAdMobSDKInitialized) {
                        val help = AdmobAdHelp
                        if (interReason.equals("APPOPEN", ignoreCase = true) ||
                            interReason.equals("APPONRESUME", ignoreCase = true) ||
                            interReason.equals("APPOPENINTENT", ignoreCase = true)
                        ) {
                            Log(TAG, "load AppOpen Called  - $networkName")
                            Log("VendorAdHelp", "loadAppOpen, level = $level,msg = ")
                            try {
                                val params: MutableMap<String, String?> = HashMap()
                                params["network_name"] = getNetworkName(level)
                                params["msg"] = ""
                                params["reason"] = interReason
                                AnalyticsHelp.getInstance()?.logEvent("event_ad_appopen_load_start", params)
                            } catch (exception: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception)
                            }
                            Log.d("VendorAdHelp", "loadAppOpen, level = $level")
                            val loadStartTime = System.currentTimeMillis()
                            Log(TAG, "GoogleAdHelp loadAppOpen called")
                            // An app open ad that is already held or loading is reported through
                            // VendorAdHelp.onPreloadNotRequiredAppOpen instead of being loaded
                            // again.
                            if (help.googleAppOpenAd != null) {
                                Log(TAG, "GoogleAd app open is not null")
                                VendorAdHelp.onPreloadNotRequiredAppOpen(level, "googleAppOpenAd is not null")
                            } else if (help.isAppOpenLoading) {
                                VendorAdHelp.onPreloadNotRequiredAppOpen(level, "app open is loading")
                                Log(TAG, "GoogleAd app open is loading")
                            } else {
                                // On the splash an "APPOPEN" ad is shown as soon as it loads, and its
                                // dismissal runs the splash callable.
                                val loadCallback = AppOpenLoadCallback(help, loadStartTime, level, interReason)
                                // Here help.context falls back to the activity itself, while the
                                // other paths take the activity's application context.
                                if (help.context == null) {
                                    help.context = currentActivity
                                }
                                val placement =
                                    AdUnitHelper.getPlacement(help.context, getNetworkName(level), "APPOPEN")
                                Log.d("GoogleAdHelp", "loadAppOpen, placementID = $placement")
                                if (!placement.equals("NA", ignoreCase = true)) {
                                    // 1 = portrait orientation
                                    AppOpenAd.load(
                                        help.context!!,
                                        placement,
                                        GoogleAdHelp.getAdRequest("APPOPEN"),
                                        1,
                                        loadCallback
                                    )
                                    help.isAppOpenLoading = true
                                } else {
                                    help.onAppOpenLoadFailed(
                                        level,
                                        0,
                                        interReason,
                                        getNetworkName(level) + " AppOpen failed to load placement_id_NA",
                                        "NA"
                                    )
                                }
                            }
                        } else {
                            val interNetworkName = getNetworkName(level)
                            Log("VendorAdHelp", "loadInter, network = $interNetworkName & reason = $interReason")
                            try {
                                val params: MutableMap<String, String?> = HashMap()
                                params["network_name"] = interNetworkName
                                params["reason"] = interReason
                                AnalyticsHelp.getInstance()?.logEvent("event_ad_inter_load_start", params)
                            } catch (exception: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception)
                            }
                            Log.d("GoogleAdHelp", "loadInter - " + getNetworkName(level))
                            // Only isInterLoading is checked here, not whether an inter is already
                            // held, and a running load only produces an analytics event.
                            if (help.isInterLoading) {
                                try {
                                    val params: MutableMap<String, String?> = HashMap()
                                    params["network_name"] = getNetworkName(level)
                                    params["msg"] = "GoogleAd Inter is already loading."
                                    AnalyticsHelp.getInstance()?.logEvent("event_ad_inter_load_notreq", params)
                                } catch (exception: Exception) {
                                    FirebaseCrashlytics.getInstance().recordException(exception)
                                }
                            } else {
                                val activity = currentActivity
                                if (activity == null) {
                                    help.onInterLoadFailed(level, 0, interReason, "activity is null", "NA")
                                    Log.e("GoogleAdHelp", "activity is null")
                                } else {
                                    val placement =
                                        AdUnitHelper.getPlacement(activity, getNetworkName(level), "INTER")
                                    if (placement.equals("NA", ignoreCase = true)) {
                                        help.onInterLoadFailed(level, 0, interReason, "placement is not defined", "NA")
                                    } else {
                                        Log.d("GoogleAdHelp", "inter placement = $placement")
                                        InterstitialAd.load(
                                            activity,
                                            placement,
                                            GoogleAdHelp.getAdRequest("INTER"),
                                            InterLoadCallback(help, placement, level, interReason))
                                        help.isInterLoading = true
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    loadInter(level + 1, interReason)
                }
            }
        }
        // Only the call whose level equals ordering.size logs the failure, so the recursion logs
        // once. A null ordering shows a toast on every call in debug builds.
        if (ordering == null) {
            if (DEBUG) Toast.makeText(context, "Ordering is null", Toast.LENGTH_SHORT).show()
        } else if (ordering!!.size == level) {
            Log(TAG, "inter could not be loaded")
        }
    }

    /**
     * Runs loadInter(0, "delayed load") at once on the calling thread. pendingInterRequests is 1
     * only while that call runs, so a call made from inside it only logs, and the next call from
     * outside loads again.
     */
    fun loadInterWithDelay() {
        Log("INTER_TAG", "loadInterWithDelay called..")

        if (pendingInterRequests == 0) {
            pendingInterRequests++

            Log(
                "INTER_TAG",
                "start loading interstitial $pendingInterRequests"
            )
            loadInter(0, "delayed load")
            pendingInterRequests = 0
        } else Log.e(
            TAG,
            "no need to run delayed load request, 1 already pending"
        )
    }

    /**
     * Runs loadRewarded(0, "delayed load") at once, with the counter set to 1 only during that
     * call, so a call made from inside it only logs.
     */
    fun loadRewardedWithDelay() {
        Log(
            TAG,
            "loadRewardedWithDelay, pendingRewardedRequests =$pendingRewardedRequests"
        )

        if (pendingRewardedRequests == 0) {
            pendingRewardedRequests++
            loadRewarded(0, "delayed load")
            pendingRewardedRequests--
        } else Log.e(
            TAG,
            "no need to run delayed load request, 1 already pending"
        )
    }


    /**
     * Clears the timeout flag and marks a full-screen ad as showing, which blocks showRewarded and
     * the show branch of showInterstitial(level, …). It then starts loading the next inter right
     * away, so one can be ready when this ad closes.
     */
    fun onFullScreenAdShown() {
        Log("INTER_TAG", "onFullScreenAdShown called..")
        timeoutRequired = false
        try {
            isFullScreenAdShowing = true
            loadInterWithDelay()
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().log(exception.message!!)
            AnalyticsHelp.getInstance()?.logException("ad_help_mainonInterShown", exception)
            exception.printStackTrace()
        }
    }

    /**
     * Gates app open shows by reason. With app open ads off in remote config, the pending callable
     * runs. "APPONRESUME" is matched with exact case, unlike the ignoreCase checks elsewhere, and
     * needs more than appOpenTimeFrequency seconds since timeAfterCloseAppOpenResumeAds. Example:
     * closed 40 s ago with a frequency of 30 → 40 > 30, so the ad is shown. Other reasons are
     * shown without a time check.
     */
    fun showAppOpen(interReason: String) {
        if (!FirebaseRemoteConfigHelper.isAppOpenAdsEnable) {
            runInterCB()
        } else if (interReason == "APPONRESUME") {

            val timeTillNow_msecond =
                (System.currentTimeMillis() - FirebaseRemoteConfigHelper.timeAfterCloseAppOpenResumeAds)
            val timeTillNow = timeTillNow_msecond / 1000

            Log(
                "APPOPEN_AD_TAG",
                "REASON_APP_ONRESUME Ready: " + (timeTillNow > FirebaseRemoteConfigHelper.appOpenTimeFrequency).toString() + " "
            )

            if (timeTillNow > FirebaseRemoteConfigHelper.appOpenTimeFrequency) {

                Log.d("AppOpenResume", "showAppOpen showAppOpen called ")
                showAppOpenAd(interReason)
            } else {
                runInterCB()
            }
        } else {

            Log.d(TAG, "alex- inside else of show app open func")
            showAppOpenAd(interReason)
        }
    }

    /**
     * Paywall callback. When showInterOnFenteno is on, it sends a counted click with reason
     * "fenteno_closed" through showInterAndRedirect, with EmptyResultCallable as the continuation.
     */
    override fun showInterAds() {
        if (FirebaseRemoteConfigHelper.showInterOnFenteno)
            showInterAndRedirect("fenteno_closed", EmptyResultCallable(), true)
    }

    override fun disableAppOpenOnResumeAds() {
        ADS_ON_RESUME_ENABLED = false
    }

    /**
     * Reached from the paywall after a purchase. A purchase ends app-open ads on resume; the
     * premium checks of every show and load path keep the rest away.
     */
    override fun purchaseDataUpdated(isPurchased: Boolean) {
        // isPurchased false leaves ADS_ON_RESUME_ENABLED as it is.
        Log(TAG, "purchaseDataUpdated, isPurchased = $isPurchased")
        if (isPurchased) ADS_ON_RESUME_ENABLED = false
    }

    /**
     * Runs appOpenInterInterval seconds after an app open ad is dismissed: the next app open ad
     * for the same reason is loaded, so the following resume or start has one ready.
     */
    fun onAppOpenDismissed(reason: String) {
        // The reason decides the branch in loadInter: an app-open reason reloads an app open ad,
        // and any other reason loads an inter.
        Log(TAG, "onAppOpenDismissed, reason = $reason")
        loadInter(0, reason)
    }

    /**
     * Uses only the first network in ordering, with no fallback to later levels. An "ADMOB" first
     * entry shows through AdmobAdHelp.showAppOpen, and any other first entry does nothing, which
     * leaves the pending callable on the stack. With a null or empty ordering, it starts a load
     * for next time and runs the pending callable.
     */
    fun showAppOpenAd(interReason: String) {
        val index = 0
        val msg = "showAppOpen" +
                " - network = " + getNetworkName(index)
        Log(
            TAG,
            msg
        )
        if (ordering != null && ordering!!.size > 0) {
            if (getNetworkName(index) == "ADMOB") {
                Log.d("AppOpenResume", "showAppOpen showAppOpenAd called ")
                AdmobAdHelp.showAppOpen(index, interReason)
            }
        } else {
            Log.d(TAG, "showAppOpen.else")
            loadInter(0, interReason)
            runInterCB()
        }
    }

    /*
    =================
    UTILITY FUNCTIONS
    =================
    */
    fun getNetworkName(level: Int?): String {
        // Returns the string "null" for a null level, a null ordering or an index outside 0 until
        // size. Example: ordering ["ADMOB"] gives "ADMOB" for 0 and "null" for 1 or -1.
        return if (level == null) "null" else if (ordering != null && level < ordering!!.size && level > -1) ordering!![level] else "null"
    }

    /**
     * Reads the "firebase.test.lab" system setting, which Firebase Test Lab devices set to "true".
     * A missing setting, a lookup error or a null activity gives false.
     */
    fun isTestLab(activity: Activity?): Boolean {
        var testLabSetting = ""
        if (activity != null) {
            try {
                testLabSetting = Settings.System.getString(
                    activity.applicationContext.contentResolver,
                    "firebase.test.lab"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return "true" == testLabSetting
    }
}
