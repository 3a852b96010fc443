/*
 * Builds the profile screen: onCreateView inflates the layout, wires each row's click handler and
 * shows the signed-in Firebase user's photo and email. onResume re-reads the current user on each
 * return, switching between the guest and signed-in header and showing or hiding logout. A
 * successful sign-in, through either signInLauncher or the login button's linking helper, ends in
 * handleSuccessfulSignIn. That method fills the header, sends a login record with the previously
 * stored user id to A1PassRepository, then calls getSubscriptionStatusFromA1Pass, which grants
 * premium on an active pass and stores the result through DataStoreHelper. All of these methods
 * read mView, so they depend on onCreateView having assigned it.
 */
package com.dalvonex.docreadermain.app.ui.control

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.bumptech.glide.Glide
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.adapty.AdaptyGateway
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.util.UtilsApp
import com.example.a1pass.A1PassRepository
import com.example.a1pass.DataStoreHelper
import com.example.a1pass.models.Login
import com.example.a1pass.models.SubscriptionStatus
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.ControlsActivityOne
import com.dalvonex.docreadermain.app.DocReaderApplication
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity
import com.dalvonex.docreadermainV2.activity.FormatPurchaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Public so ProfileFragmentPurchaseTokenCallback can log under the same tag.
     */
    val TAG = "ProfileFragment"


    /**
     * Assigned in onCreateView; onResume, handleSuccessfulSignIn and the click callbacks find
     * child views through it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mView: View

    /**
     * Registered in a field initializer so the launcher exists before the fragment reaches the
     * created state, as registerForActivityResult requires; any result other than RESULT_OK, such
     * as a cancelled sign-in, is ignored.
     */
    val signInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        FirebaseAuthUIActivityResultContract()
    ) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            // Successfully signed in
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                val credential = res.idpResponse?.credentialForLinking
                // An anonymous user with a credential from the flow is linked rather than
                // replaced, so the anonymous account's uid carries over to the new identity; any
                // other user goes straight to handleSuccessfulSignIn.
                if (user.isAnonymous && credential != null) {
                    user.linkWithCredential(credential).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d(TAG, "Anonymous account successfully linked with Google account.")
                            handleSuccessfulSignIn(user)
                        } else {
                            // A failed link is only logged, so the header stays as it was.
                            Log.e(TAG, "Error linking anonymous account with Google: ", task.exception)
                        }
                    }
                } else {
                    handleSuccessfulSignIn(user)
                }
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_profile, container, false)


        // The pricing row is clickable only once billing has been initialized; otherwise it is
        // hidden.
        if (ProUserData.isBillingInitialized) {

            mView.findViewById<View>(R.id.premium_tv).setOnClickListener {
                AnalyticsHelp.getInstance()?.logEvent("event_app_pricing_click", null)
                val intent = Intent(activity, FormatPurchaseActivity::class.java)
                intent.putExtra("is_special_offer", false)
                startActivity(intent)
            }
        } else {

            mView.findViewById<View>(R.id.premium_tv).visibility = View.GONE
        }
        mView.findViewById<View>(R.id.telegram_tv).setOnClickListener {
            AnalyticsHelp.getInstance()?.logEvent("event_app_settings_telegram_new_click", null)
            val url = "https://t.me/example_channel"
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            startActivity(i)
        }
        mView.findViewById<View>(R.id.email_tv).setOnClickListener {
            // Clears AdHelpMain.ADS_ON_RESUME_ENABLED before UtilsApp.ContactUs hands off to
            // another app.
            AdHelpMain.ADS_ON_RESUME_ENABLED = false
            val uri1 = resources.getString(R.string.email_feedback)
            // The subject joins the support prefix, the app name and the package name in
            // parentheses.
            val subject = getString(R.string.support_square_bracket) + resources.getString(R.string.app_name) + " (" + activity?.applicationContext?.packageName + ")"
            val emailBody = getString(R.string.support_for) + resources.getString(R.string.app_name)

            UtilsApp.ContactUs(activity, uri1, subject, emailBody)
        }

        mView.findViewById<View>(R.id.settings_tv).setOnClickListener {
            AnalyticsHelp.getInstance()?.logEvent("event_app_settings_click", null)
            val intent = Intent(activity, SettingsActivity::class.java)
            startActivity(intent)
        }
        mView.findViewById<View>(R.id.tvRestoreA1Pass).setOnClickListener {
            // The fragment itself is handed to the callback, which later uses its TAG,
            // getUserIdFromDatastore and activity when a token arrives.
            UtilsApp.restorePurchase(requireContext(), object : ProfileFragmentPurchaseTokenCallback(this@ProfileFragment) {
            })
        }
        mView.findViewById<View>(R.id.login_btn).setOnClickListener {
            // Passes handleSuccessfulSignIn as the success step, so this path and signInLauncher
            // finish in the same method.
            requireContext().handleAnonymousAccLinkingCustom(mView, TAG) { handleSuccessfulSignIn(it) }
        }

        mView.findViewById<View>(R.id.rate_app_tv).setOnClickListener {
            val handler = Handler(Looper.getMainLooper())
            // Waits 500 ms and shows the rating dialog only if the fragment is still resumed; the
            // catch covers the activity going away during that wait.
            handler.postDelayed({
                if (this@ProfileFragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    try {
                        UtilsApp.showRatingDialog(requireActivity())
                    } catch (ignored: java.lang.NullPointerException) {
                        //user quit during that time, so no need to throw nullpointer error and record it
                    }
                }
            }, 500)
        }

        //check if user already signed in when app opened
        if (resources.getBoolean(R.bool.google_login_enabled)) {
            val cur_user = FirebaseAuth.getInstance().currentUser
            if (cur_user != null) {
                // Only a user with a non-empty email counts as signed in here; a user without one
                // keeps the layout's default header and login button.
                if (cur_user.email != null && cur_user.email?.length ?: 0 > 0) {
                    // Requires AnalyticsHelp.getInstance() to be non-null, unlike the ?. calls
                    // elsewhere in this class.
                    AnalyticsHelp.getInstance()!!.setUserProps(hashMapOf("userEmail" to cur_user.email))

                    Log.d(TAG, "user already signed in")

                    val user_img = mView.findViewById<ImageView>(R.id.user_img)
                    // A user without a photo gets the placeholder.
                    Glide.with(this@ProfileFragment).load(cur_user.photoUrl?.toString()).circleCrop()  // using circleCrop() method to circle the image
                        .placeholder(R.drawable.ic_baseline_circle_24)
                        .into(user_img)

                    val user_detail = mView.findViewById<TextView>(R.id.textView3)
                    // Shows the email here, while handleSuccessfulSignIn shows the display name
                    // and onResume prefers the display name.
                    user_detail.text = cur_user.email

                    val login_btn = mView.findViewById<View>(R.id.login_btn)
                    login_btn.visibility = View.GONE
                }
            } else {
                // User is signed out
                Log.d(TAG, "onAuthStateChanged:signed_out")
            }
        } else {

            // With Google login turned off in resources, the login button is always hidden.
            val login_btn = mView.findViewById<View>(R.id.login_btn)
            login_btn.visibility = View.GONE



        }
        // Without play services the pricing row is hidden even if billing was initialized above.
        if (!resources.getBoolean(R.bool.play_services_enabled)) {
            mView.findViewById<View>(R.id.premium_tv).visibility = View.GONE
        }
        val showRestore = FirebaseRemoteConfigHelper.toShowRestoreButton
        // Compared to true, so both a null and a false value hide the restore row.
        if (showRestore == true) {
            mView.findViewById<View>(R.id.tvRestoreA1Pass).visibility = View.VISIBLE
        } else {
            mView.findViewById<View>(R.id.tvRestoreA1Pass).visibility = View.GONE
        }
        return mView
    }

    // Reads the stored user id, or an empty string when none is saved
    fun getUserIdFromDatastore(): String {
        // Blocks the calling thread until DataStoreHelper's flow emits, keeping only the first
        // value.
        return runBlocking {
            DataStoreHelper.getUserUid(requireContext()).firstOrNull() ?: ""
        }
    }

    /**
     * Needs mView and an attached activity: it fills the header, records the login with
     * A1PassRepository, then checks the pass status.
     */
    fun handleSuccessfulSignIn(user: FirebaseUser) {
        Log.d(TAG, "email = " + user.email)

        AnalyticsHelp.getInstance()!!.setUserProps(hashMapOf("userEmail" to user.email))

        val user_img = mView.findViewById<ImageView>(R.id.user_img)
        Glide.with(this@ProfileFragment).load(user.photoUrl?.toString()).circleCrop()  // using circleCrop() method to circle the image
            .placeholder(R.drawable.ic_baseline_circle_24)
            .into(user_img)

        val user_detail = mView.findViewById<TextView>(R.id.textView3)
        // Shows the display name, unlike the email shown when the screen is first built.
        user_detail.text = user.displayName


        val login_btn = mView.findViewById<View>(R.id.login_btn)
        login_btn.visibility = View.GONE
        try {
            AnalyticsHelp.getInstance()!!.logEvent("event_app_login_success", null)

            val currentFirebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            // The login record is sent only when the current user has an email, but
            // getSubscriptionStatusFromA1Pass below runs either way.
            if (currentFirebaseUser != null) {
                val email: String? = currentFirebaseUser.email
                if (email != null) {
                    val builder = Login.Builder()
                    builder.email = email
                    // Country, currency and password are sent as null.
                    builder.country = null
                    builder.bundleName = requireActivity().packageName
                    builder.currency = null
                    builder.identifier = user.uid
                    builder.platform = "android"
                    builder.password = null
                    // The identifier is the new uid and previousIdentifier the uid stored in
                    // DataStore, so the request carries both the new and the earlier id.
                    builder.previousIdentifier = getUserIdFromDatastore()
                    val loginDetails = builder.build()

                    Log.d(TAG, "loginDetails- $loginDetails")
                    // The callback only logs analytics: the success flag, the message of a
                    // RetrofitGeneralResponse body (the string "null" when the body is missing or
                    // of another type) and the HTTP code.
                    A1PassRepository.putSaveLogin(loginDetails) { response ->
                        val eventMapPurchaseComplete: HashMap<String, String?> = HashMap()
                        eventMapPurchaseComplete.put("isSuccess", response.isSuccessful.toString())
                        eventMapPurchaseComplete.put("message", ((response.body() as? RetrofitGeneralResponse)?.message).toString())
                        eventMapPurchaseComplete.put("code", response.raw().code.toString())
                        AnalyticsHelp.getInstance()?.logEvent("event_app_a1pass_put_login_status", eventMapPurchaseComplete)
                    }

                }
            }
            getSubscriptionStatusFromA1Pass()
        } catch (e: Exception) {
            // Any exception thrown while building or sending the request, such as from
            // requireActivity on a detached fragment, is logged to Crashlytics, and also to
            // AppMetrica when analytics is set up, instead of being rethrown.
            FirebaseCrashlytics.getInstance().log(e.message.toString())
            if (AnalyticsHelp.getInstance() != null) AppMetrica.reportError(TAG, "Save Login API Error: ${e.message}")
            Log.e(TAG, "exception = ${e.message}")
        }
    }

    /**
     * Rebuilds the logout row and the header from the current Firebase user on every return, so
     * sign-in or sign-out done elsewhere shows up here.
     */
    override fun onResume() {
        super.onResume()
        val cur_user = FirebaseAuth.getInstance().currentUser
        Log.e(TAG, "user = ${cur_user?.uid}")
        val logout = mView.findViewById<TextView>(R.id.logout_tv)

        // Set the visibility of the logout based on the condition
        if (mView.findViewById<TextView>(R.id.textView3).text == logout.context?.getString(R.string.guest_user)) {
            // The header is compared with the guest string before it is refreshed below, so this
            // check reads the text left by the previous onCreateView or onResume.
            logout.visibility = View.INVISIBLE
        } else if (cur_user != null && cur_user.email != null) {
            logout.visibility = View.VISIBLE
            logout.setOnClickListener {
                val activity = requireActivity()
                val builder = AlertDialog.Builder(activity)
                val dialogClickListener = DialogInterface.OnClickListener { _, _ ->
                    AuthUI.getInstance()
                        .signOut(activity)
                        .addOnCompleteListener {
                            FirebaseAuth.getInstance().signOut()
                            DocReaderApplication.getInstance()
                            // Once AuthUI finishes signing out, the app reopens
                            // FormatDashboardActivity or ControlsActivityOne, chosen by
                            // DocReaderApplication.newUI, with action show_profile and
                            // FLAG_ACTIVITY_CLEAR_TOP.
                            val intent = Intent(activity, if (DocReaderApplication.newUI) FormatDashboardActivity::class.java
                            else ControlsActivityOne::class.java).apply {
                                action = "show_profile"
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(intent)
                        }
                }
                builder.setMessage(resources.getString(R.string.logout_message)).setTitle("Logout").setPositiveButton(resources.getString(R.string.yes), dialogClickListener).setNegativeButton(resources.getString(R.string.no), dialogClickListener).show()
            }
        } else {
            logout.visibility = View.INVISIBLE
        }

        if (resources.getBoolean(R.bool.google_login_enabled)) {
            if (cur_user != null) {
                // The same non-empty email check as in onCreateView.
                if (cur_user.email != null && cur_user.email?.length ?: 0 > 0) {

                    AnalyticsHelp.getInstance()!!.setUserProps(hashMapOf("userEmail" to cur_user.email))


                    Log.d(TAG, "user already signed in")

                    val user_img = mView.findViewById<ImageView>(R.id.user_img)
                    Glide.with(this@ProfileFragment).load(cur_user.photoUrl?.toString()).circleCrop()  // using circleCrop() method to circle the image
                        .placeholder(R.drawable.ic_baseline_circle_24)
                        .into(user_img)


                    // Falls back to the email when the display name is null or empty.
                    if (cur_user.displayName.isNullOrEmpty()) {
                        val user_detail = mView.findViewById<TextView>(R.id.textView3)
                        user_detail.text = cur_user.email
                    } else {
                        val user_detail = mView.findViewById<TextView>(R.id.textView3)

                        user_detail.text = cur_user.displayName
                    }


                    val login_btn = mView.findViewById<View>(R.id.login_btn)
                    login_btn.visibility = View.GONE
                }
            } else {
                // User is signed out
                val user_img = mView.findViewById<ImageView>(R.id.user_img)

                // Signed-out state: default avatar, guest text (which the logout check above reads
                // on the next resume) and a visible login button.
                user_img.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_default_user, null))

                val user_detail = mView.findViewById<TextView>(R.id.textView3)
                user_detail.text = getResources().getString(R.string.guest_user)

                val login_btn = mView.findViewById<View>(R.id.login_btn)
                login_btn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looks up the pass by the signed-in user's email; with no user or no email it only logs.
     */
    fun getSubscriptionStatusFromA1Pass() {
        val auth = FirebaseAuth.getInstance()

        val currentUser = auth.currentUser
        if (currentUser != null && currentUser.email != null) {
            Log.d(TAG, "user signed in as " + currentUser.email)
            try {
                A1PassRepository.getSubscriptionStatus(currentUser.email.toString()) { response ->
                    if (response != null && response.isSuccessful) {
                        // A null body, or a body of another type, counts as inactive.
                        val a1PassActive = (response.body() as? SubscriptionStatus)?.a1PassActive ?: false
                        Log.d(TAG, "a1PassActive: $a1PassActive")
                        // Premium is only ever granted here, never revoked: a false result leaves
                        // ProUserData and AdaptyGateway untouched, though it is still written to
                        // DataStore below.
                        if (a1PassActive) {
                            ProUserData.makeUserA1PassPremium(TAG, a1PassActive)
                            AdaptyGateway.savePremiumStatus(requireActivity(), a1PassActive)
                        }
                        Log.e(TAG, "A1 Pass status: " + a1PassActive)


                        // Written on Dispatchers.Default so the callback does not wait for the
                        // DataStore write.
                        CoroutineScope(Dispatchers.Default).launch {
                            DataStoreHelper.putA1PassStatus(requireActivity(), a1PassActive)
                        }
                        // -----------------------Send Analytics------------------
                        val eventMapPurchaseComplete: HashMap<String, String?> = HashMap()
                        eventMapPurchaseComplete.put("isSuccess", response.isSuccessful.toString())
                        // Logs "null" when the body is not a SubscriptionStatus.
                        eventMapPurchaseComplete.put("A1PassStatus", ((response.body() as? SubscriptionStatus)?.a1PassActive).toString())
                        AnalyticsHelp.getInstance()?.logEvent("event_app_a1pass_check_status", eventMapPurchaseComplete)
                        // ----------------------------------------------------
                    } else {
                        // A null response logs the text "null" in place of an error body.
                        Log.e(TAG, "Failed to get subscription status: " + (response?.errorBody()?.string()))
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.message.toString())
                Log.e(TAG, "exception = ${e.message}")
                if (AnalyticsHelp.getInstance() != null) AppMetrica.reportError(TAG, "Get Subscription status in profile API Error: ${e.message}")
            }


        } else {
            Log.d(TAG, "user not signed in")
        }
    }
}
