/*
 * Handles the result of an app-open ad load for GoogleAdHelp at one waterfall level and request
 * reason. On success it stores the ad on the owner. It may show the ad at once when the splash
 * screen is in front. It then attaches AppOpenContentCallback for later show events and logs the
 * load time to analytics. On failure it reports to the owner first, and only then clears the
 * stored ad and the isAppOpenLoading flag.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.app.Activity
import android.util.Log

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.HashMap

class AppOpenLoadCallback(
    private val owner: GoogleAdHelp,
    private val timeStart: Long,
    private val level: Int, private val reason: String
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        owner.isAppOpenLoading = false

        // Whole seconds since the request started, truncated: a timeStart 2500 ms ago gives 2.
        val timeDiff = (System.currentTimeMillis() - timeStart) / 1000
        Log.d("ad_help_main", "timeSinceAppOpenInitialization$timeDiff")

        owner.googleAppOpenAd = ad
        AdHelpMain.Log(AdHelpMain.TAG, "GoogleAd app open loaded")
        val runningActivity: Activity? = AdHelpMain.currentActivity
        if (runningActivity != null) {
            AdHelpMain.Log(AdHelpMain.TAG, "Current Running Activity = " + runningActivity.localClassName)
            // Shows at once only when all of these hold: the request is APPOPEN, the user is not
            // premium, the current activity's class name contains SplashActivity, consent permits
            // ad requests and remote config enables ads. After a show, IS_APP_OPEN_AD_SHOWN stays
            // true and blocks further shows from this path.
            if (reason == "APPOPEN" && !ProUserData.isPremium
                && runningActivity.localClassName.contains("SplashActivity")) {
                if (AdHelpMain.consentInformation != null && AdHelpMain.consentInformation!!.canRequestAds()) {
                    if (FirebaseRemoteConfigHelper.isAdsEnable) {
                        AdHelpMain.Log(AdHelpMain.TAG, "GoogleAd app open showAppOpen called")
                        if (!AdHelpMain.IS_APP_OPEN_AD_SHOWN) {
                            AdHelpMain.Log("ad_help_main", "Show AppOpen called CommonSplash")
                            AdHelpMain.showInterstitial("APPOPEN", AdHelpMain.splashCallable)
                            AdHelpMain.IS_APP_OPEN_AD_SHOWN = true
                        }
                    }
                }
            }
        }
        if (owner.googleAppOpenAd != null) {
            // The content callback carries the same level and reason, so show and dismiss events
            // are reported against the level that loaded the ad.
            owner.googleAppOpenAd!!.setFullScreenContentCallback(
                AppOpenContentCallback(
                    owner,
                    level, reason
                )
            )
        }
        Log.d("GoogleAdHelp", "onAppOpenLoaded")
        val network = AdHelpMain.getNetworkName(level)
        val msg = "$network AppOpen loaded in $timeDiff sec"
        // An analytics error is only recorded to Crashlytics, so it cannot stop the rest of the
        // load handling.
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["msg"] = msg
            AnalyticsHelp.getInstance()?.logEvent("event_ad_appopen_loaded", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        AdHelpMain.Log("VendorAdHelp", "onAppOpenLoaded, msg = $msg")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val loadError = loadAdError.message
        Log.e("ad_help_main", "App open ad failed to load, error = $loadError")
        // The owner hears of the failure while googleAppOpenAd and isAppOpenLoading still hold
        // their old values, the same order the interstitial load callback uses. A missing
        // responseInfo is passed as an empty string.
        owner.onAppOpenLoadFailed(
            level, loadAdError.code, reason,
            AdHelpMain.getNetworkName(level) + " AppOpen failed to load " + loadError,
            loadAdError.responseInfo?.toString() ?: ""
        )
        owner.googleAppOpenAd = null
        owner.isAppOpenLoading = false
    }
}
