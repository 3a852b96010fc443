package com.dalvonex.docreadermain

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.language.SelectLanguageActivity
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.adapty.AdaptyGateway
import com.selrivio.subs_module.model.ProUserData
import com.example.a1pass.A1PassRepository
import com.example.a1pass.DataStoreHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.docreadermain.app.Consts
import com.dalvonex.docreadermain.app.ControlsActivityOne
import com.dalvonex.docreadermain.app.DocReaderApplication
import com.dalvonex.docreadermain.app.MainActivity
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import java.util.HashMap
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : com.dalvonex.docreadermain.Hilt_SplashActivity() {
    /**
     * Used as the log tag and also passed to AdHelpMain.init, ProUserData and AppMetrica as the
     * caller name.
     */
    val TAG = "SplashActivity"

    // Target screen opened once the splash finishes
    @JvmField
    var intent: Intent? = null
    /**
     * Runs its steps in a fixed order: set up ads, log the splash event, apply the theme, seed the
     * UI preference, start the A1 Pass check, choose the target screen, copy the launch data onto
     * it, and finally install the callable before calling super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        System.currentTimeMillis()
        AdHelpMain.init(this, TAG, false)

        // The splash event is logged on a plain background thread, so it does not hold up the rest
        // of onCreate.
        Thread {
            val mFirebaseAnalytics = AnalyticsHelp.instance
            mFirebaseAnalytics!!.logEvent("event_app_splash_initialized", null)
        }.start()

        // The theme is set before setContentView so the layout inflates with the dark or light
        // style.
        if(CommonsMultiDexApplication.isDark) setTheme(R.style.DarkTheme)
        else setTheme(R.style.LightTheme)
        setContentView(R.layout.activity_splash)
        val preferences_editor = DocReaderApplication.appContext
        val preferences_db_name: String = DocReaderApplication.instance.newUIPrefKey
        // The same string serves as both the preference file name and the boolean key; the default
        // from resources is written only when the key is absent, so later launches keep the stored
        // choice.
        if (!DocReaderApplication.instance.getSharedPreferences(preferences_db_name, MODE_PRIVATE)
                .contains(preferences_db_name)
        ) {
            DocReaderApplication.newUI = resources.getBoolean(R.bool.default_new_ui)
            val editor: SharedPreferences.Editor = DocReaderApplication.instance.getSharedPreferences(preferences_db_name, MODE_PRIVATE).edit()
            editor.putBoolean(preferences_db_name, DocReaderApplication.newUI)
            editor.apply()
        }
        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser
        if (user != null) {
            // A Firebase user without an email is treated the same as no user, and no A1 Pass
            // lookup is made.
            if (user.email.isNullOrEmpty()) {
                Log.d(TAG, "user not signed in")
            } else {
                Log.d(
                    TAG,
                    "user signed in as ${user.email}"
                )
                try {

                    // The result comes back through a callback, and onCreate does not wait for it,
                    // so the next screen can open before the status is known.
                    A1PassRepository.getSubscriptionStatus(user.email.toString()) {
                        if (it?.isSuccessful == true) {
                            val subscriptionStatus = it.body()
                            // A missing body counts as inactive.
                            val a1PassActive = subscriptionStatus?.a1PassActive ?: false

                            Log.d(TAG, "a1PassActive: $a1PassActive")
                            // This only promotes the user to premium; an inactive result does not
                            // clear premium here, although false is still written to DataStore
                            // below.
                            if (a1PassActive) {
                                ProUserData.makeUserA1PassPremium(TAG, a1PassActive)
                                AdaptyGateway.savePremiumStatus(this@SplashActivity, a1PassActive)
                            }
                            Log.e(TAG, "A1 Pass status: $a1PassActive")
                            // The DataStore write runs in its own coroutine on the Default
                            // dispatcher instead of in the callback.
                            CoroutineScope(Dispatchers.Default).launch {
                                DataStoreHelper.putA1PassStatus(this@SplashActivity, a1PassActive)
                            }
                            val map: MutableMap<String, String> = HashMap()
                            map["isSuccess"] = it.isSuccessful.toString()
                            // When the body is missing, the safe call yields null and the map
                            // stores the text "null".
                            map["A1PassStatus"] = it.body()?.a1PassActive.toString()
                            AnalyticsHelp.instance?.logEvent(
                                "event_app_a1pass_check_status",
                                map
                            )

                        } else {
                            Log.e(TAG, "Failed to get subscription status: ${it?.errorBody()?.string()}")
                        }
                    }

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log(e.message.toString())
                    Log.e(TAG, "exception = ${e.message}")
                    // The AppMetrica report is sent only when the analytics helper exists; the
                    // Crashlytics log and logcat entry are always written.
                    if (AnalyticsHelp.instance != null) {
                        AppMetrica.reportError(TAG, "Get Subscription status in splash API Error: ${e.message}")
                    }
                }
            }
        } else {
            Log.d(TAG, "user not signed in")
        }

        val data = getIntent().data
        // Target choice: with UI v2, FormatDashboardActivity is chosen only if the quick tools
        // string is non-empty; with the control screen, the newUI flag picks
        // FormatDashboardActivity (true) or ControlsActivityOne (false); otherwise MainActivity.
        if (resources.getBoolean(R.bool.show_ui_v2)) {
            if (resources.getString(R.string.quick_tools_type_ui_v2).isNotEmpty()) {
                intent = Intent(this, FormatDashboardActivity::class.java)
            }
        } else {

            if (resources.getBoolean(R.bool.control_screen_enabled)) {
                val uiContext = DocReaderApplication.appContext
                DocReaderApplication.instance
                val preferences_db_name: String = DocReaderApplication.instance.newUIPrefKey
                // The default of true applies only if the key is missing, but the seeding step
                // above has already stored a value by this point.
                DocReaderApplication.newUI = DocReaderApplication.instance.getSharedPreferences(preferences_db_name, MODE_PRIVATE)
                    .getBoolean(preferences_db_name, true)
                var cls: Class<*> = FormatDashboardActivity::class.java
                if (!DocReaderApplication.newUI) {
                    cls = ControlsActivityOne::class.java
                }
                intent = Intent(this@SplashActivity, cls)
            } else {
                intent = Intent(this, MainActivity::class.java)
            }
        }
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (data != null) {
            Log.d(Consts.TAG_INTENT_FILE_OPEN, "${data.path}")
            Log.d(Consts.TAG_INTENT_FILE_OPEN, "${getIntent().action}")
            if (getIntent().action != null) {
                when (getIntent().action) {
                    // For a view request, the URI is forwarded with a read grant and the action
                    // becomes "open_file"; assigning flags here replaces NEW_TASK|CLEAR_TOP with
                    // the grant flag alone.
                    Intent.ACTION_VIEW -> {
                        intent!!.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent!!.data = data
                        intent!!.action = "open_file"
                    }
                    else -> {
                        // Any other action forwards all incoming extras and keeps the original
                        // action.
                        intent!!.putExtras(getIntent())
                        intent!!.action = getIntent().action
                    }
                }
            }
        } else {
            Log.w(TAG, "No intent data found")
            val action = getIntent().action
            // With no data, a launch without extras still copies the (empty) extras and the
            // action; extras carrying "flurryMessage" are not forwarded, and all other extras are
            // passed on as a quick action.
            if (getIntent().extras == null) {
                Log.d(TAG, "No extras found")
                intent!!.putExtras(getIntent())
                intent!!.action = action
            } else {
                Log.d(TAG, "extras not null")
                if (getIntent().extras!!.containsKey("flurryMessage")) {
                    Log.d(TAG, "this is a flurry message")
                } else {
                    Log.d(TAG, "might be a quick action")
                    intent!!.putExtras(getIntent())
                    intent!!.action = action
                }
            }
        }

        // The callable is assigned before super.onCreate is called, so it is already set when the
        // superclass's onCreate runs.
        callable = getCallable()
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the step that leaves the splash screen; it may first redirect to language selection,
     * then starts whatever target is held in the intent field.
     */
    override fun getCallable(): Callable<Void> {
        return object : Callable<Void> {
            override fun call(): Void? {
                try {
                    Log.d(TAG, "getCallable > call, nextScreenOpened=$nextScreenOpened")
                    val preferenceKeeper = PreferenceKeeper()
                    // If no stored language data exists, the target is replaced by
                    // SelectLanguageActivity, which is given FormatDashboardActivity's class name;
                    // any data, action and flags set in onCreate are dropped.
                    if (preferenceKeeper.data == null) {
                        intent =
                            Intent(this@SplashActivity, SelectLanguageActivity::class.java).putExtra(
                                "select_language_redirection_class",
                                "com.dalvonex.docreadermainV2.activity.FormatDashboardActivity"
                            )
                    }
                    // This guard lets only the first call start the next screen, even if call()
                    // runs more than once.
                    if (nextScreenOpened == false) {
                        nextScreenOpened = true
                        AdHelpMain.ADS_ON_RESUME_ENABLED = true
                        startActivity(intent)
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().log(e.message.toString() + "")
                }
                return null
            }
        }
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * False until the callable starts the next screen; it is read and set only inside call().
     */
    var nextScreenOpened = false
}
