/*
 * Reacts to the load and impression events of one Google banner placed in an activity, keeping its
 * placeholder views and analytics in step. A shimmer placeholder shows while the banner loads and
 * is hidden on both failure and load. Only a successful load makes the ad container visible.
 * Failures go to GoogleAdHelp with the level, message, code and response info, so the owner
 * decides what happens next. Impressions and loads each log an analytics event tagged with the
 * network name and the activity class.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.HashMap

class BannerAdListener(
    private val containerShimmer: ShimmerFrameLayout?,
    private val owner: GoogleAdHelp,
    private val mActivity: FragmentActivity,
    private val rootView: View?,
    private val level: Int,
    private val adContainer: LinearLayout?,
    private val placementId: String
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Either view may be null, and each null view is simply skipped, here and in onAdLoaded.
        if (containerShimmer != null) {
            containerShimmer.visibility = View.GONE
        }
        Log.d("GoogleAdHelp", "google banner failed to load, error = " + loadAdError.message)
        super.onAdFailedToLoad(loadAdError)
        // The root view and activity are passed on so the owner can act on the same screen after a
        // failure; a missing responseInfo becomes an empty string.
        owner.onBannerAdFailedToLoad(
            mActivity, rootView, level, loadAdError.message, loadAdError.code,
            loadAdError.responseInfo?.toString() ?: ""
        )
    }

    //when banner ad shown on foreground
    override fun onAdImpression() {
        super.onAdImpression()
        val network = AdHelpMain.getNetworkName(level)
        val msg = "onBannerShown, network = $network"
        AdHelpMain.Log("VendorAdHelp", msg)
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["network_name"] = network
            eventParams["activity"] = mActivity.javaClass.simpleName
            // Booleans are sent as the strings true or false, since the event map holds strings
            // only.
            eventParams["isPro"] = "" + ProUserData.isPremium
            eventParams["isBillingInitialized"] = "" + ProUserData.isBillingInitialized
            AnalyticsHelp.getInstance()?.logEvent("event_ad_banner_shown", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onAdLoaded() {
        AdHelpMain.Log("GoogleAdHelp", "google banner loaded")
        // placementId is used only in this log message.
        val msg = "Admob placement = $placementId"
        AdHelpMain.Log("VendorAdHelp", "onBannerAdLoaded, MSG = $msg")
        if (containerShimmer != null) {
            containerShimmer.stopShimmer()
            containerShimmer.visibility = View.GONE
        }
        if (adContainer != null) {
            adContainer.visibility = View.VISIBLE
        }
        val network = AdHelpMain.getNetworkName(level)
        // An analytics failure is recorded to Crashlytics and the callback carries on, so the
        // banner stays visible.
        try {
            val eventParams = HashMap<String, String?>()
            eventParams["network_name"] = network
            eventParams["activity"] = mActivity.javaClass.simpleName
            AnalyticsHelp.getInstance()?.logEvent("event_ad_banner_loaded", eventParams)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
