package com.ralrenex.analytics.support

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.ui.BeaconActivity
import com.zoho.desk.asap.ZDPortalHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {

    @Test
    fun melviNiaOpensTheBeaconWithTheUsersDetails() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The beacon the app builds at start.
        Beacon.Builder().withBeaconId("test-beacon").withLogsEnabled(false).withContext(activity).build()

        SupportTypeHelper.MelviNia("1.2.3", true).initialize(activity, "dashboard")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BeaconActivity::class.java.name, intent.component!!.className)
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, intent).setup().get()
        val details = beacon.window.decorView.findViewWithTag<TextView>(BeaconActivity.TAG_ATTRIBUTES).text.toString()
        assertTrue(details, details.contains("App version: 1.2.3"))
        assertTrue(details, details.contains("Premium Status: true"))
    }

    @Test
    fun zohoOpensTheHelpCentreHome() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ZohoTicketingSystem.setHomeConfiguration(activity, "subscription_plan")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZDPortalHomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(ZDPortalHomeActivity::class.java, intent).setup().get()
        assertNotNull(home.window.decorView.findViewWithTag<View>(ZDPortalHomeActivity.TAG_NAV_DRAWER))
    }
}
