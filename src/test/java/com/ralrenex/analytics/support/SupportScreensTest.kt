/*
 * Checks that the subscription plan screen's quick-support button starts the help-centre home
 * activity, then builds that activity from the very intent that was started and checks that its
 * navigation drawer view is present.
 */
package com.ralrenex.analytics.support

import android.os.Looper
import android.view.View
import billing.pro.SubscriptionPlan
import com.zoho.desk.asap.ZDPortalHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {

    @Test
    fun subscriptionScreenSupportButtonOpensTheHelpCentreHome() {
        val plan = Robolectric.buildActivity(SubscriptionPlan::class.java).setup().get()
        // Runs work that setup posted to the main looper, so the screen is settled before the
        // click.
        shadowOf(Looper.getMainLooper()).idle()

        plan.layoutBinding.quickSupportLayout.zohoSupportButton.performClick()

        val intent = shadowOf(plan).nextStartedActivity
        assertEquals(ZDPortalHomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(ZDPortalHomeActivity::class.java, intent).setup().get()
        assertNotNull(home.window.decorView.findViewWithTag<View>(ZDPortalHomeActivity.TAG_NAV_DRAWER))
    }
}
