/*
 * Robolectric tests that drive the profile screen against a stub server started before each test.
 * Each test first records a pass purchase or login through A1PassRepository, then builds the
 * profile activity, signs in, restores or logs out through its fragment, and checks the pass
 * service or the app state. The helpers pump the main looper while they poll, because the
 * repository callbacks and the fragment's work are delivered there. The after-test reset clears
 * the billing hooks, the auth session, the sign-in account, the premium flag and the
 * restore-button flag, so that each test starts signed out and non-premium.
 */
package com.dalvonex.docreadermain.app.ui.control

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingTestHooks
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermainV2.activity.ProfileActivity
import com.example.a1pass.A1PassRepository
import com.example.a1pass.models.Login
import com.example.a1pass.models.Purchase
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.subs_module.model.ProUserData
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** The profile's pass jobs against the stub server: sign-in, pass status, restore, logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    /**
     * Package name recorded with every purchase and login that these tests save.
     */
    private val pkg = "com.dalvonex.docreadermain"
    /**
     * A random address per test instance keeps records that earlier tests left on the stub server
     * from counting toward this account.
     */
    private val email = "profile-${UUID.randomUUID()}@example.com"

    /**
     * Runs every task queued on Robolectric's paused main looper, which repository callbacks and
     * fragment transactions need before they take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 300 times, idling the looper and sleeping 20 ms between tries, so it waits
     * roughly 6 s plus idle time. The final check after the loop still returns true for a
     * condition met during the last idle.
     */
    private fun until(done: () -> Boolean): Boolean {
        repeat(300) { if (done()) return true; idle(); Thread.sleep(20) }
        return done()
    }

    /** The pass service's status for the e-mail, asked until it is active (at most about 6 s). */
    private fun passActive(): Boolean = until {
        // Each poll sends one status request and spins on the looper until its callback sets
        // reply. A null response or body counts as inactive.
        var reply: Boolean? = null
        A1PassRepository.getSubscriptionStatus(email) { reply = it?.body()?.a1PassActive ?: false }
        while (reply == null) { idle(); Thread.sleep(5) }
        reply == true
    }

    /**
     * Records a yearly pass purchase for this identifier and token, stamped with the current epoch
     * second, and waits for the repository callback. A null email leaves only the identifier to
     * link the purchase to an account.
     */
    private fun save(identifier: String, token: String, email: String?) {
        var done = false
        A1PassRepository.putSavePurchase(Purchase("a1pass_yearly", null, null, null, pkg, identifier, token,
            Instant.now().epochSecond, email, "android")) { done = true }
        until { done }
    }

    /**
     * Runs ProfileActivity through its full lifecycle and idles so the fragment transaction
     * commits, then returns the fragment hosted in flProfile.
     */
    private fun profile(): ProfileFragment {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.flProfile) as ProfileFragment
    }

    /** Signs in through the profile's FirebaseUI launcher, the stand-in choosing this account. */
    private fun signIn(fragment: ProfileFragment) {
        // Sets the account the sign-in flow returns, then launches the fragment's own launcher
        // with a Google provider so that the fragment's result handling runs.
        AuthUI.setSignInAccountForTest(email, "Pass User", null)
        fragment.signInLauncher.launch(AuthUI.getInstance().createSignInIntentBuilder()
            .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build())).build())
        idle()
    }

    @Before
    fun server() {
        StubServer.startShared()
    }

    @After
    fun reset() {
        // Undoes all the static and shared state the tests touch, so no test's premium flag,
        // session or restore button leaks into the next.
        BillingTestHooks.reset()
        FirebaseAuth.getInstance().signOut()
        AuthUI.setSignInAccountForTest(null, null, null)
        ProUserData.makeUserA1PassPremium("test", false)
        FirebaseRemoteConfigHelper.toShowRestoreButton = false
    }

    @Test
    fun signingInReadsThePassStatusAndAnActivePassMakesTheUserPremium() {
        // The purchase is saved under another install's id but carries the e-mail, so the sign-in
        // can only find it by address; textView3 then shows the account's display name.
        save("other-install", "token-${UUID.randomUUID()}", email)
        val fragment = profile()
        signIn(fragment)
        assertTrue(until { ProUserData.isPremium })
        assertEquals("Pass User", fragment.mView.findViewById<android.widget.TextView>(R.id.textView3).text.toString())
    }

    @Test
    fun signingInRecordsTheLogin() {
        // bought under the account's id without an e-mail: only a recorded login ties it to the e-mail
        val uid = FirebaseAuth.signInGoogleUserForTest(email, "Pass User", null).uid
        FirebaseAuth.getInstance().signOut()
        save(uid, "token-${UUID.randomUUID()}", null)
        signIn(profile())
        assertTrue(passActive())
    }

    @Test
    fun restoreSendsTheOwnedPurchaseTokensToThePassService() {
        val uid = FirebaseAuth.signInGoogleUserForTest(email, "Pass User", null).uid
        var done = false
        // A recorded login ties the uid to the e-mail before the restore.
        A1PassRepository.putSaveLogin(Login(email, null, null, pkg, uid, "android", null, null)) { done = true }
        until { done }
        // the owned purchase was recorded under the id of an earlier install
        val token = BillingTestHooks.addOwnedPurchase(pkg, "a1pass_yearly", "subs", true).purchaseToken
        save("old-install", token, null)
        // The restore row is checked as visible only with this remote-config flag set.
        FirebaseRemoteConfigHelper.toShowRestoreButton = true

        val restore = profile().mView.findViewById<View>(R.id.tvRestoreA1Pass)
        assertEquals(View.VISIBLE, restore.visibility)
        // Restoring has to send the owned token, which is saved only under "old-install", so the
        // pass becomes active for the e-mail.
        restore.performClick()
        assertTrue(passActive())
    }

    @Test
    fun loginWithoutAWebClientIdEndsInTheSignInFailedMessage() {
        val fragment = profile()
        // No web client id is configured here, so the login attempt fails and the activity shows
        // its snackbar text.
        fragment.mView.findViewById<View>(R.id.login_btn).performClick()
        idle()
        val message = fragment.requireActivity().window.decorView
            .findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Sign-in failed, try again later", message.text.toString())
    }

    @Test
    fun logoutSignsOutAndRestartsToTheProfile() {
        FirebaseAuth.signInGoogleUserForTest(email, "Pass User", null)
        val fragment = profile()
        // Clears earlier starts so that the next started activity is the restart after logout.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        fragment.mView.findViewById<View>(R.id.logout_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The restart reopens the profile through the "show_profile" action.
        assertEquals("show_profile", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }
}
