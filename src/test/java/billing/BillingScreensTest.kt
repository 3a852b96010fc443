/*
 * Drives the billing screens under Robolectric through BillingTestHooks, which add store products
 * and make the next purchase succeed, and through FentenoTestHooks for the free-trial
 * presentation. Results are checked through ProUserData.isPremium and the proUserDetails table.
 * The until helper advances the main looper while a test waits, and unpaid resets the hooks and
 * the premium flag after each test.
 */
package billing

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import billing.freeTrial.FreeTrialActivityBuilder
import billing.helper.BillingHelp
import billing.pro.ProActivity
import billing.pro.SubscriptionPlan
import com.DalnoVo.SubscriptionDatabase
import com.android.billingclient.api.BillingTestHooks
import com.selrivio.subs_module.model.ProUserData
import io.fenteno.ext.FentenoTestHooks
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan
import java.time.Duration
import java.util.concurrent.Callable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The Play plan screens and the free-trial dialog, with the app's Hilt application. */
@RunWith(RobolectricTestRunner::class)
class BillingScreensTest {
    /**
     * Checks up to 200 times, advancing the main looper 100 ms and sleeping 10 ms between checks,
     * which is about 20 s of looper time, then checks once more.
     */
    private fun until(done: () -> Boolean): Boolean {
        repeat(200) { if (done()) return true; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        return done()
    }

    /** The screen the feature explainer opens from a plain screen, started. */
    private fun explainer(): AppCompatActivity {
        // The explainer is opened from a plain started activity so its intent can be taken from
        // the shadow.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BillingHelp.openFeatureExplainer(home, "test_gate")
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Without this reset, a purchase in one test would leave the next test's user premium.
     */
    @After
    fun unpaid() {
        BillingTestHooks.reset()
        FentenoTestHooks.reset()
        ProUserData.makeUserPremium("test", false)
    }

    @Test
    fun proPlansListAndBuyAPlanThenTheSubscriptionPlanScreenOffersTheOtherPlan() {
        StubServer.startShared()
        // Prices are in micros, so 29_990_000 is 29.99.
        BillingTestHooks.addProduct("annual_subscription", "subs", "Annual (App)", "A year of premium", "$29.99", 29_990_000, "USD")
        BillingTestHooks.addProduct("monthly_subscription", "subs", "Monthly (App)", "A month of premium", "$4.99", 4_990_000, "USD")

        // Not premium: the pro plans screen lists the store's plans; the first is chosen.
        val pro = explainer() as ProActivity
        assertTrue(until { pro.layoutBinding.subscriptionsRecycler.adapter?.itemCount == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Listing the plans alone does not make the user premium.
        assertFalse(ProUserData.isPremium)
        BillingTestHooks.makeNextPurchaseSucceed()
        pro.layoutBinding.subscribeButton.performClick()
        assertTrue(until { ProUserData.isPremium })

        // Premium: the subscription plan screen shows the bought plan and offers the other one.
        val plan = explainer() as SubscriptionPlan
        // The bought annual plan is not offered again, which leaves one plan in the bottom list.
        assertTrue(until { plan.bottomCardAdapter?.skuDetailsList?.size == 1 })
        // The price shown is the bought annual plan's price.
        assertEquals("$29.99", plan.layoutBinding.planPrice.text.toString())
        assertEquals("monthly_subscription", plan.selectedPlan)
        BillingTestHooks.makeNextPurchaseSucceed()
        plan.layoutBinding.bottomView.upgradePlanButton.performClick()
        assertTrue(until {
            // The upgrade succeeds only once a row for the monthly product exists, and use closes
            // each cursor the poll opens.
            SubscriptionDatabase.getInstance(plan).query("SELECT * FROM proUserDetails WHERE productId = 'monthly_subscription'", null)
                .use { it.count == 1 }
        })
    }

    @Test
    fun freeTrialDialogPurchaseMakesTheUserPremiumAndRedirects() {
        val host = Robolectric.buildActivity(ProActivity::class.java).setup().get()
        var redirected = false
        // The callable records the redirect and returns null, as a Callable<Void> must.
        FreeTrialActivityBuilder.showFreeTrialScreen(host.supportFragmentManager, "crown_android", "test_gate", null,
            Callable<Void> { redirected = true; null })
        // This only waits for the dialog fragment to appear, and the result is not asserted.
        until { host.supportFragmentManager.findFragmentByTag("free_trial_activity") != null }
        assertTrue(FentenoTestHooks.endPresentation(PLYProductViewResult.PURCHASED, PLYPlan("Yearly", "yearly")))
        assertTrue(until { redirected })
        assertTrue(ProUserData.isPremium)
    }
}
