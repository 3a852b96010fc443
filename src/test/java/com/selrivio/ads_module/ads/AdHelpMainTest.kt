/*
 * Exercises AdHelpMain's ad flows with AdMob as the only network: the interstitial with redirect,
 * rewarded, banner, native banner, native templates, app-open on resume, the exit dialog and the
 * splash. StandInAdControl decides whether loads get an ad or no fill. AdHelpMain and AdmobAdHelp
 * keep ads, flags and last-shown times in shared static fields, so setUp sets ordering and flags
 * before init, and tearDown clears cached ads and timers so one test's ad cannot be shown in the
 * next. Time moves only when a test idles the main looper, which is where delayed loads, closes
 * and fallbacks fire.
 */
package com.selrivio.ads_module.ads

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.StandInAdControl
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.vendor.CallbackHelp
import com.selrivio.ads_module.ads.control.vendor.google.AdmobAdHelp
import com.selrivio.subs_module.model.ProUserData
import org.junit.After
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.vendor.AdConstants
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import android.widget.TextView
import com.selrivio.ads_module.ads.ump.GDPRAppCompatActivityGoogleWithBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsMultiDexApplication::class)
class AdHelpMainTest {
    /**
     * Host activity, rebuilt for every test; the ad calls and inflated layouts use it as their
     * context.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Gives layouts inflated from this activity an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Only AdMob is tried, so every load goes through AdmobAdHelp, whose static ad fields the
        // tests read and clear.
        AdHelpMain.ordering = mutableListOf("ADMOB")
        AdHelpMain.isLoadAdsCalled = true // each test loads what it needs
        // Lets a process resume show an app-open ad, which the app-open test depends on.
        AdHelpMain.ADS_ON_RESUME_ENABLED = true
        // init runs after the flags above so it sees them; the idle then runs whatever it posted
        // to the main looper.
        AdHelpMain.init(activity, "test", false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Later loads get no fill unless a test delivers ads, so an ad delivered here does not
        // reach the next test.
        StandInAdControl.noFill()
        ProUserData.makeUserPremium("test", false)
        CallbackHelp.callables.clear()
        // Cached ads are static; leaving one would let the next test show it without loading.
        AdmobAdHelp.googleRewardedAd = null
        AdmobAdHelp.nativeAdGoogle = null
        AdmobAdHelp.googleAppOpenAd = null
        AdmobAdHelp.googleInterAd = null
        AdmobAdHelp.nativeBannerAdGoogle = null
        AdmobAdHelp.nativeAdsArrayList.clear()
        // a load whose answer was still queued on the main looper when the test ended never clears its flag
        AdmobAdHelp.isNativeLoading = false
        AdmobAdHelp.isNativeBannerLoading = false
        // Zero last-shown times read as never shown, which the first assertion of the app-open
        // test relies on.
        AdHelpMain.interLastShown = 0
        AdHelpMain.appOpenLastShown = 0
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun interRedirectRunsForPremiumAndWithoutFill() {
        var redirects = 0
        ProUserData.makeUserPremium("test", true)
        // For a premium user the redirect has run by the time the call returns, with no idling.
        AdHelpMain.showInterAndRedirect("test_premium", Callable<Void> { redirects++; null }, true)
        assertEquals(1, redirects)

        ProUserData.makeUserPremium("test", false)
        // No ad was delivered in this test, yet the redirect still runs, but only once the looper
        // has moved six seconds, so it comes from a posted or delayed task.
        AdHelpMain.showInterAndRedirect("test_no_fill", Callable<Void> { redirects++; null }, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, redirects)
    }

    @Test
    fun rewardRunsTheAction() {
        var edits = 0
        // Delivers the ad that the rewarded load at level 0 picks up; the same key is passed to
        // showRewarded below.
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.loadRewarded(0, "EDIT_DOCUMENT")
        shadowOf(Looper.getMainLooper()).idle()

        AdHelpMain.showRewarded("EDIT_DOCUMENT", Callable<Void> { edits++; null })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, edits)
        // the used ad was replaced by a fresh one
        assertNotNull(AdmobAdHelp.googleRewardedAd)
    }

    @Test
    fun bannerShowsADeliveredAdAndHidesWithoutFill() {
        // Robolectric's activity context has no display (Activity.getDisplay throws), so the banner
        // measures the screen the pre-R way
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 29)
        // setContentView attaches this copy of the layout to the activity, while the no-fill copy
        // below stays detached.
        val screen = LayoutInflater.from(activity).inflate(R.layout.activity_select_language, null)
        activity.setContentView(screen)
        val filled = screen.findViewById<View>(R.id.bottomAdView)
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.renderPreloadedBanner(0, activity, filled, true, "test")
        shadowOf(Looper.getMainLooper()).idle()
        // A delivered ad hides the loading shimmer and puts an AdView as the first child of
        // banner_container.
        assertEquals(View.GONE, filled.findViewById<View>(R.id.shimmer_container).visibility)
        assertTrue(filled.findViewById<android.view.ViewGroup>(R.id.banner_container).getChildAt(0) is com.google.android.gms.ads.AdView)

        StandInAdControl.noFill()
        val empty = LayoutInflater.from(activity).inflate(R.layout.activity_select_language, null)
            .findViewById<View>(R.id.bottomAdView)
        AdHelpMain.renderPreloadedBanner(0, activity, empty, true, "test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, (empty as android.view.ViewGroup).childCount) // the whole area folds away
        // Restores SDK_INT to 35 so later tests see that level again.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 35)
    }

    @Test
    fun exitDialogShowsItsNativeThenStaysOrExits() {
        StandInAdControl.deliverAds("Exit ad", "Body", "Open", null)
        // The exit dialog takes its native from this preload at level 0.
        AdHelpMain.preloadNative(0, activity)
        shadowOf(Looper.getMainLooper()).idle()

        var exits = 0
        AdHelpMain.showExitDialog(activity, Callable<Void> { exits++; null }, false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = AdHelpMain.exitDialog!!
        assertTrue(dialog.isShowing)
        val native = dialog.findViewById<View>(R.id.nativeAdContainer)!!
        assertEquals(View.VISIBLE, native.visibility)
        // The headline shown is the first argument given to deliverAds.
        assertEquals("Exit ad", native.findViewById<TextView>(R.id.adTitle).text.toString())

        // Cancel dismisses the dialog without running the exit callable.
        dialog.findViewById<View>(R.id.btn_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, exits)

        // This second dialog is used without idling; its disconnect button dismisses it and runs
        // the exit callable once, taking exits to 1.
        AdHelpMain.showExitDialog(activity, Callable<Void> { exits++; null }, false)
        AdHelpMain.exitDialog!!.findViewById<View>(R.id.btn_disconnect)!!.performClick()
        assertFalse(AdHelpMain.exitDialog!!.isShowing)
        assertEquals(1, exits)
    }

    @Test
    fun interShowsADeliveredAdThenKeepsToItsInterval() {
        var redirects = 0
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.loadInter(0, "test")
        idle(1)
        ProUserData.makeUserPremium("test", true)
        AdHelpMain.showInterAndRedirect("test_premium", Callable<Void> { redirects++; null }, true)
        assertNotNull(AdmobAdHelp.googleInterAd) // a premium user sees no ad

        ProUserData.makeUserPremium("test", false)
        // Sets the click counter to the fixed threshold, so this call is allowed to show the
        // loaded ad.
        AdConstants.interAdClickCount = AdConstants.FIXED_INTER_CLICK_FOR_WHICH_INTER_CAN_BE_SHOWN
        AdHelpMain.showInterAndRedirect("test", Callable<Void> { redirects++; null }, true)
        assertEquals(1, redirects) // waits for the ad to close
        idle(2)
        assertEquals(2, redirects)
        assertTrue(AdHelpMain.interLastShown > 0)
        assertEquals(0, AdConstants.interAdClickCount)

        // the next inter (loaded meanwhile) waits for the interval and the clicks
        AdHelpMain.showInterAndRedirect("test", Callable<Void> { redirects++; null }, true)
        // Counted without idling, so this call redirected straight away and left the cached ad
        // unused.
        assertEquals(3, redirects)
        assertNotNull(AdmobAdHelp.googleInterAd)
    }

    @Test
    fun nativeBannerShowsADeliveredAdAndStaysEmptyWithout() {
        StandInAdControl.deliverAds("Banner ad", "Body", "Open", null)
        AdHelpMain.preloadNativeBanner(0, activity)
        idle(1)
        val filled = LayoutInflater.from(activity).inflate(R.layout.layout_banner_control, null)
        // Renders the preload into the fl_adplaceholder of layout_banner_control.
        AdHelpMain.renderPreloadedNativeBanner(0, activity, filled)
        val placeholder = filled.findViewById<android.view.ViewGroup>(R.id.fl_adplaceholder)
        assertEquals("Banner ad", placeholder.findViewById<TextView>(R.id.adTitle).text.toString())

        // Clears every cached ad and sets no fill mid-test, so the second preload fails.
        tearDown()
        AdHelpMain.preloadNativeBanner(0, activity)
        idle(1)
        val empty = LayoutInflater.from(activity).inflate(R.layout.layout_banner_control, null)
        AdHelpMain.renderPreloadedNativeBanner(0, activity, empty)
        idle(1)
        // With nothing loaded the placeholder stays empty and the shimmer is hidden rather than
        // left running.
        assertEquals(0, empty.findViewById<android.view.ViewGroup>(R.id.fl_adplaceholder).childCount)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.shimmer_container).visibility)
    }

    /**
     * Builds a NativeTemplateBuilder for the given template id at level 0, renders the preloaded
     * native into the nativeAdContainer borrowed from the exit dialog layout, and returns that
     * container for checks.
     */
    private fun renderNative(template: Int): android.widget.LinearLayout {
        val container = LayoutInflater.from(activity).inflate(R.layout.exit_dialog, null)
            .findViewById<android.widget.LinearLayout>(R.id.nativeAdContainer)
        val builder = com.selrivio.ads_module.ads.control.vendor.google.NativeTemplateBuilder.Builder()
        builder.level = 0
        builder.nativeTemplateId = template
        builder.mActivity = activity
        builder.adContainer = container
        AdHelpMain.renderPreloadedNative(builder.build(false))
        // A second of idling lets the render's posted work finish before the caller reads the
        // container.
        idle(1)
        return container
    }

    @Test
    fun nativeTemplatesShowADeliveredAdAndCollapseWithout() {
        StandInAdControl.deliverAds("Native ad", "Body", "Open", null)
        for (template in 1001..1006) {
            // A fresh preload before each render, for template ids 1001 to 1006 in turn.
            AdHelpMain.preloadNative(0, activity)
            idle(1)
            val adView = renderNative(template).getChildAt(0) as NativeAdView
            assertEquals("Native ad", (adView.headlineView as TextView).text.toString())
            // Only templates above 1002 carry a MediaView: 1001 and 1002 have none, while 1003 to
            // 1006 have one.
            assertEquals(template > 1002, adView.mediaView != null)
        }
        StandInAdControl.noFill()
        // Drops the cached native as well, so the render below has nothing to show.
        AdmobAdHelp.nativeAdGoogle = null
        assertEquals(View.GONE, renderNative(1006).visibility)
    }

    @Test
    fun appOpenShowsOnResumeOnlyWithAnAdAndNotAgainWithinItsInterval() {
        val app = activity.application as CommonsMultiDexApplication
        AdHelpMain.IS_APP_OPEN_AD_SHOWN = true
        FirebaseRemoteConfigHelper.timeAfterCloseAppOpenResumeAds = 0
        // Simulates the process coming to the foreground through the application's lifecycle hook.
        app.lifecycleOnResume(ProcessLifecycleOwner.get())
        idle(2)
        assertEquals(0L, AdHelpMain.appOpenLastShown) // nothing loaded, nothing shown

        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.loadInter(0, "APPOPEN") // loaded as the splash loads it
        idle(1)
        app.lifecycleOnResume(ProcessLifecycleOwner.get())
        idle(2)
        // The resume took the loaded ad: the cached app-open ad is gone and appOpenLastShown is
        // stamped.
        assertNull(AdmobAdHelp.googleAppOpenAd)
        assertTrue(AdHelpMain.appOpenLastShown > 0)

        idle(11) // the closed ad's reload
        AdHelpMain.appOpenLastShown -= 13_000 // the next resume comes 13 s after the ad closed
        app.lifecycleOnResume(ProcessLifecycleOwner.get())
        idle(2)
        assertNotNull(AdmobAdHelp.googleAppOpenAd) // too soon after the last one
    }

    @Test
    fun exitDialogHidesItsNativeWithoutAnAdAndForPremium() {
        // No ad is delivered before this first dialog, so its native container ends up GONE.
        AdHelpMain.showExitDialog(activity, Callable<Void> { null }, false)
        idle(1)
        assertEquals(View.GONE, AdHelpMain.exitDialog!!.findViewById<View>(R.id.nativeAdContainer)!!.visibility)
        // Closes the first dialog before the premium case opens a new one.
        AdHelpMain.dismissExitDialog()

        ProUserData.makeUserPremium("test", true)
        StandInAdControl.deliverAds("Exit ad", "Body", "Open", null)
        AdHelpMain.showExitDialog(activity, Callable<Void> { null }, false)
        // Checked without idling: for a premium user the container is hidden even though an ad was
        // delivered.
        assertEquals(View.GONE, AdHelpMain.exitDialog!!.findViewById<View>(R.id.nativeAdContainer)!!.visibility)
    }

    @Test
    fun splashShowsAnAppOpenAdLoadedBeforeConsentWasKnown() {
        var redirects = 0
        // Counts each move onward from the splash through AdHelpMain's splash callable.
        AdHelpMain.splashCallable = Callable<Void> { redirects++; null }
        AdHelpMain.IS_APP_OPEN_AD_SHOWN = false
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.loadInter(0, "APPOPEN") // held: no consent answer yet
        shadowOf(Looper.getMainLooper()).idle()

        // Building the splash activity leads, after idling, to exactly one redirect through
        // splashCallable.
        Robolectric.buildActivity(StandInSplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, redirects)
    }

    @Test
    fun splashMovesOnWhenItsAppOpenAdCloses() {
        var redirects = 0
        AdHelpMain.splashCallable = Callable<Void> { redirects++; null }
        AdHelpMain.isLoadAdsCalled = false
        AdHelpMain.IS_APP_OPEN_AD_SHOWN = false
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)

        // Consent (no form required) loads the ads; the loaded app-open ad shows at once and the
        // splash moves on when it closes, without waiting for its 19 s fallback.
        Robolectric.buildActivity(StandInSplashActivity::class.java).setup()
        // A plain idle() runs only tasks already due and does not move the clock, so the redirect
        // cannot come from the 19 s fallback.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdHelpMain.appOpenLastShown > 0)
        assertEquals(1, redirects)
    }
}

/**
 * A concrete splash activity with nothing added, so Robolectric can build the consent and billing
 * behaviour it inherits from GDPRAppCompatActivityGoogleWithBilling.
 */
class StandInSplashActivity : GDPRAppCompatActivityGoogleWithBilling()
