/*
 * Drives the premium paywall dialog through ProUserData's gate, with Adapty stubbed by
 * AdaptyTestHooks. The tests cover a stored paywall config and products, opening and closing the
 * gate, choosing and buying a plan, restoring, and hiding a premium user's banner. The paywall
 * must be put in AdaptyTestHooks before openGate, which loads it for the placement and then opens
 * the dialog. Hooks, cached paywalls, premium state, ad fill and the Firebase sign-in are shared
 * across tests, so tearDown resets each one. One test also records the purchase with the pass
 * service on StubServer and polls its status.
 */
package com.selrivio.subs_module

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adapty.AdaptyTestHooks
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.example.a1pass.A1PassRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.android.gms.ads.StandInAdControl
import com.dalvonex.docreadermainV2.fragment.BillingPurchaseMessageFragment
import com.pelteno.app_xlsviwer.XLSViewerApplication
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.UUID
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsMultiDexApplication::class)
class PaywallTest {
    private val placement = "test_gate"
    /**
     * Fields shared by each plan card; the text ends open with a trailing comma, so each use in
     * config appends planId and selected and then closes the object.
     */
    private val plan = """{"headingText":"%@ a month","subHeadingText":"%@ billed","headingTextSize":"16",
        "subheadingTextSize":"12","promo":{},"billedDivisor":1,"visible":true,"textAlignment":"center","""
    /**
     * plan1 is the monthly plan and starts selected, plan2 is the yearly one, and plan3 has only
     * an empty promo.
     */
    private val config = """{"data":{"backgroundColor":"#FFFFFF","ctaButtonText":"Continue","ctaButtonTextTrial":"Try free",
        "ctaButtonTextColor":"#FFFFFF","ctaColor":"#1565C0","images":["file:///android_asset/none.png"],
        "selectedPlanColor":"#1565C0","unselectedPlanColor":"#9E9E9E","delayedCross":"0","termsAndConditionLink":"https://example.com/terms",
        "plan1":$plan "planId":"monthly","selected":true},
        "plan2":$plan "planId":"yearly","selected":false},"plan3":{"promo":{}}}}"""

    /**
     * A paywall product with the given id and price: the amount as a BigDecimal, a display string
     * such as "$4.99", USD with the $ symbol, and INELIGIBLE eligibility.
     */
    private fun product(id: String, price: String) = AdaptyPaywallProduct(
        id, AdaptyPaywallProduct.Price(BigDecimal(price), "$$price", "USD", "$"),
        AdaptyPaywallProduct.SubscriptionDetails(AdaptyEligibility.INELIGIBLE)
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the paywall from a premium gate, as the screens do, and returns the shown dialog. */
    private fun openGate(activity: AppCompatActivity, purchased: () -> Unit): AdaptyPaywallUsingRC {
        // The paywall is loaded for the placement first, so openPaywall finds it ready.
        ProUserData.loadAdaptyPaywall(placement)
        idle()
        ProUserData.openPaywall(activity, "test_gate_pressed", placement, purchased, null)
        // Runs the pending fragment transaction so the paywall dialog is added before it is
        // returned.
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        return ProUserData.myAdaptyDialog!!
    }

    @After
    fun tearDown() {
        AdaptyTestHooks.reset()
        AdaptyPaywallUsingRC.paywalls.clear()
        ProUserData.makeUserPremium("test", false)
        StandInAdControl.noFill()
        FirebaseAuth.getInstance().signOut()
    }

    /** The pass service's status for this e-mail, asked until it is active (at most about 5 s). */
    private fun passActive(email: String): Boolean {
        // 25 tries with a 200 ms pause after each give about 5 s of polling, plus the time spent
        // waiting for each reply.
        repeat(25) {
            var reply: Boolean? = null
            // A missing response or body counts as not active.
            A1PassRepository.getSubscriptionStatus(email) { reply = it?.body()?.a1PassActive ?: false }
            // The main looper is idled while waiting, so a reply delivered through it can arrive.
            while (reply == null) { idle(); Thread.sleep(10) }
            if (reply == true) return true
            Thread.sleep(200)
        }
        return false
    }

    /**
     * This test runs under XLSViewerApplication instead of the class-wide
     * CommonsMultiDexApplication.
     */
    @Test
    @Config(application = XLSViewerApplication::class)
    fun gateStaysShutUntilAPurchaseThenRestoreReopensIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        AdHelpMain.ordering = mutableListOf("ADMOB")
        AdHelpMain.init(activity, "test", false)
        idle()
        // Two products, monthly at 4.99 and yearly at 29.99, matching the planIds of plan1 and
        // plan2.
        AdaptyTestHooks.putPaywall(placement, config, listOf(product("monthly", "4.99"), product("yearly", "29.99")))
        var purchases = 0

        // Closed without a purchase: the gate stays shut.
        var paywall = openGate(activity) { purchases++ }
        assertTrue(paywall.isAdded)
        assertEquals(2, paywall.productList.size)
        paywall.binding.ivCross.performClick()
        idle()
        assertFalse(paywall.isAdded)
        assertFalse(ProUserData.isPremium)
        assertEquals(0, purchases)

        // Plan 2 chosen and bought through the stand-in by a signed-in user: premium, the gate's
        // callback runs, and the purchase is recorded with the pass service under the user's e-mail.
        StubServer.startShared()
        // A random address per run, so a record left by an earlier run cannot make passActive
        // true.
        val email = "paywall-${UUID.randomUUID()}@example.com"
        FirebaseAuth.signInGoogleUserForTest(email, "Buyer", null)
        paywall = openGate(activity) { purchases++ }
        paywall.binding.includePlan2.container.performClick()
        // Plan 2's card selects index 1, so plan indexes count from 0.
        assertEquals(1, paywall.selectedPlan)
        AdaptyTestHooks.makeNextPurchaseSucceed("premium")
        paywall.binding.buttonContinue.performClick()
        idle()
        assertTrue(ProUserData.isPremium)
        assertEquals(1, purchases)
        assertFalse(paywall.isAdded)
        assertTrue(passActive(email))

        // Back on the dashboard its billing banner finds no Play purchase history: the paywall
        // purchase stays.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BillingPurchaseMessageFragment()).commitNow()
        // commitNow has already added the fragment; the idle lets its billing check finish before
        // premium is read.
        idle()
        assertTrue(ProUserData.isPremium)

        // A premium user sees no ads: the banner place is hidden even with an ad to deliver.
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        val banner = LayoutInflater.from(activity).inflate(R.layout.activity_select_language, null)
            .findViewById<View>(R.id.bottomAdView)
        // Even with an ad delivered, premium hides the banner area itself and not only its
        // contents.
        AdHelpMain.renderPreloadedBanner(0, activity, banner, false, "test")
        idle()
        assertEquals(View.GONE, banner.visibility)

        // Restore on a fresh start: the stand-in's profile still holds the purchase.
        ProUserData.makeUserPremium("test", false)
        paywall = openGate(activity) { purchases++ }
        paywall.binding.tvRestorePurchase.performClick()
        idle()
        assertTrue(ProUserData.isPremium)
        assertFalse(paywall.isAdded)
    }

    @Test
    fun thePlansTextStaysReadableOnTheirTintedBackgrounds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        AdaptyTestHooks.putPaywall(placement, config, listOf(product("monthly", "4.99"), product("yearly", "29.99")))
        val binding = openGate(activity) {}.binding
        // Selecting plan 2 puts one card in the selected style and one in the unselected style, so
        // the loop checks both.
        binding.includePlan2.container.performClick()

        // Each card is tinted with its text's colour: only the outline takes the tint, the fill stays clear.
        for (card in listOf(binding.includePlan1.container, binding.includePlan2.container)) {
            assertEquals(Color.TRANSPARENT, (card.background as GradientDrawable).color!!.defaultColor)
        }
    }

    // a paywall that shows only plan 2, preselected, buys that plan
    @Test
    fun aPaywallShowingOnlyItsPreselectedPlan2BuysIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // The replacements match the text that the $plan template produces, including the space
        // before "planId": plan1 becomes hidden and unselected, and plan2 becomes selected.
        val onlyPlan2 = config
            .replace("\"visible\":true,\"textAlignment\":\"center\", \"planId\":\"monthly\",\"selected\":true", "\"visible\":false,\"textAlignment\":\"center\", \"planId\":\"monthly\",\"selected\":false")
            .replace("\"planId\":\"yearly\",\"selected\":false", "\"planId\":\"yearly\",\"selected\":true")
        // Only the yearly product is stubbed, matching the one visible plan.
        AdaptyTestHooks.putPaywall(placement, onlyPlan2, listOf(product("yearly", "29.99")))
        var purchases = 0
        val paywall = openGate(activity) { purchases++ }
        AdaptyTestHooks.makeNextPurchaseSucceed("premium")
        // Continue is pressed without touching a card, so the preselected plan 2 is the one
        // bought.
        paywall.binding.buttonContinue.performClick()
        idle()
        assertTrue(ProUserData.isPremium)
        assertEquals(1, purchases)
    }
}
