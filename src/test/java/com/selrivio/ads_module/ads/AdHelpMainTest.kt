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
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        AdHelpMain.ordering = mutableListOf("ADMOB")
        AdHelpMain.init(activity, "test", false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        StandInAdControl.noFill()
        ProUserData.makeUserPremium("test", false)
        CallbackHelp.callables.clear()
        AdmobAdHelp.googleRewardedAd = null
        AdmobAdHelp.nativeAdGoogle = null
        AdmobAdHelp.googleAppOpenAd = null
    }

    @Test
    fun interRedirectRunsForPremiumAndWithoutFill() {
        var redirects = 0
        ProUserData.makeUserPremium("test", true)
        AdHelpMain.showInterAndRedirect("test_premium", Callable<Void> { redirects++; null }, true)
        assertEquals(1, redirects)

        ProUserData.makeUserPremium("test", false)
        AdHelpMain.showInterAndRedirect("test_no_fill", Callable<Void> { redirects++; null }, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, redirects)
    }

    @Test
    fun rewardRunsTheAction() {
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.loadRewarded(0, "EDIT_DOCUMENT")
        shadowOf(Looper.getMainLooper()).idle()

        var edited = false
        AdHelpMain.showRewarded("EDIT_DOCUMENT", Callable<Void> { edited = true; null })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(edited)
    }

    @Test
    fun bannerShowsADeliveredAdAndHidesWithoutFill() {
        val screen = LayoutInflater.from(activity).inflate(R.layout.activity_select_language, null)
        activity.setContentView(screen)
        val filled = screen.findViewById<View>(R.id.bottomAdView)
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)
        AdHelpMain.renderPreloadedBanner(0, activity, filled, false, "test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, filled.findViewById<View>(R.id.banner_container).visibility)

        StandInAdControl.noFill()
        val empty = LayoutInflater.from(activity).inflate(R.layout.activity_select_language, null)
            .findViewById<View>(R.id.bottomAdView)
        AdHelpMain.renderPreloadedBanner(0, activity, empty, false, "test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, empty.findViewById<View>(R.id.shimmer_container).visibility)
    }

    @Test
    fun exitDialogShowsItsNativeThenStaysOrExits() {
        StandInAdControl.deliverAds("Exit ad", "Body", "Open", null)
        AdHelpMain.preloadNative(0, activity)
        shadowOf(Looper.getMainLooper()).idle()

        var exits = 0
        AdHelpMain.showExitDialog(activity, Callable<Void> { exits++; null }, false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = AdHelpMain.exitDialog!!
        assertTrue(dialog.isShowing)
        val native = dialog.findViewById<View>(R.id.nativeAdContainer)!!
        assertEquals(View.VISIBLE, native.visibility)
        assertEquals("Exit ad", native.findViewById<TextView>(R.id.adTitle).text.toString())

        dialog.findViewById<View>(R.id.btn_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, exits)

        AdHelpMain.showExitDialog(activity, Callable<Void> { exits++; null }, false)
        AdHelpMain.exitDialog!!.findViewById<View>(R.id.btn_disconnect)!!.performClick()
        assertFalse(AdHelpMain.exitDialog!!.isShowing)
        assertEquals(1, exits)
    }

    @Test
    fun splashMovesOnWhenItsAppOpenAdCloses() {
        var redirects = 0
        AdHelpMain.splashCallable = Callable<Void> { redirects++; null }
        AdHelpMain.isLoadAdsCalled = false
        AdHelpMain.IS_APP_OPEN_AD_SHOWN = false
        StandInAdControl.deliverAds("Ad", "Body", "Open", null)

        // Consent (no form required) loads the ads; the loaded app-open ad goes to show at once
        // (this build's R.bool.ads_enabled is false, so it is skipped) and the splash moves on
        // without waiting for its 19 s fallback.
        Robolectric.buildActivity(StandInSplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdmobAdHelp.googleAppOpenAd != null)
        assertEquals(1, redirects)
    }
}

class StandInSplashActivity : GDPRAppCompatActivityGoogleWithBilling()
