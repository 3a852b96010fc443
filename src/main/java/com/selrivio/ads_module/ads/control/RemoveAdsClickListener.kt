/*
 * On click, logs a remove-ads tap event and then opens the paywall with "remove_ads_banner_ad" as
 * the source.
 */
package com.selrivio.ads_module.ads.control

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.model.ProUserData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap

class RemoveAdsClickListener(private val activity: FragmentActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Any failure while logging is recorded to Crashlytics, so the paywall still opens.
        try {
            val properties = HashMap<String, String>()
            properties["location"] = "remove_ads_banner_ad"
            AnalyticsHelp.getInstance()?.logEvent("event_ad_tap_remove_ads", properties)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        ProUserData.openPaywall(activity, "remove_ads_banner_ad", "remove_ads_banner_ad")
    }
}
