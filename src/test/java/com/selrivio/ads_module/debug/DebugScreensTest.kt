/*
 * Walks the debug hub. Its ads entry opens DebugAdActivity, where a failed native load is reported
 * in a snackbar whose action opens a report dialog naming the ad type and reason. Its third-party
 * entry opens the analytics keys screen, which shows the AppMetrica key from the string resources.
 */
package com.selrivio.ads_module.debug

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrenex.analytics.analytic.DebugAnalayticsActivity
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.DebugAdActivity
import com.selrivio.ads_module.ads.control.AdHelpMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {

    @Test
    fun hubOpensTheAdScreenWhoseFailedLoadOpensItsReportAndTheKeysScreen() {
        val hub = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.debug_ads).performClick()
        // Builds the ad screen from the intent the hub's click started, so it receives whatever
        // the hub put in that intent.
        val ads = Robolectric.buildActivity(DebugAdActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        AdHelpMain.isLoadAdsCalled = true
        // isLoadAdsCalled is set before init, as in the ad tests, and init is given the ad screen
        // as its activity.
        AdHelpMain.init(ads, "test", false)
        shadowOf(Looper.getMainLooper()).idle()

        // no fill: the failed load reaches the screen as a snackbar whose action opens the report
        ads.findViewById<View>(R.id.load_native).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ads.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // The latest dialog Robolectric recorded is the report that the snackbar action opened.
        val report = ShadowDialog.getLatestDialog()
        assertEquals("AdType: Native Ads", report.findViewById<TextView>(R.id.tvAdType).text.toString())
        assertEquals("Reason: LOAD_FAILED", report.findViewById<TextView>(R.id.tvReason).text.toString())

        hub.findViewById<View>(R.id.debug_thirdParty).performClick()
        val keys = Robolectric.buildActivity(DebugAnalayticsActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // The shown value must equal the app_metrica_key string resource.
        assertEquals(keys.getString(com.ralrenex.analytics.R.string.app_metrica_key),
            keys.findViewById<TextView>(com.ralrenex.analytics.R.id.apppMetricaApiKeyValue).text.toString())
    }
}
