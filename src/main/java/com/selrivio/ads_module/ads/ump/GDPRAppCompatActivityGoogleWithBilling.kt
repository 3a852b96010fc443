/*
 * Runs the UMP consent step for a splash activity and then hands control to
 * AdHelpMain.splashCallable. In Play-store builds only, onCreate clears the stored TC string once,
 * requests consent info and, on success, loads the form through loadForm, whose dismissal listener
 * later calls proceedToNext. On failure, or for other stores, it calls proceedToNext directly.
 * proceedToNext passes the consent object on to AdHelpMain, waits, and then either invokes the
 * callback or arms a fallback timeout.
 */
package com.selrivio.ads_module.ads.ump

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.util.ConnectionUtils
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With billing flow
 */
open class GDPRAppCompatActivityGoogleWithBilling : AppCompatActivity() {
    /**
     * Assigned in onCreate just before the consent request, so it is initialized whenever loadForm
     * and its dismissal listener read it; in non-Play builds it stays uninitialized.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        val TAG: String = "GDPRAppCompatActivityGoogleWithBilling"
        Log.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        // The callback must be registered beforehand, because every path out of this activity ends
        // in proceedToNext, which redirects through it.
        if (AdHelpMain.splashCallable == null) {
            throw RuntimeException("callback needs to be set before calling onCreate")
        }

        val resStore: String = resources.getString(R.string.build_for_store)
        val playStore = resources.getString(R.string.store_play)
        // The match ignores case, and only a build whose store string equals the Play-store string
        // enters the consent flow.
        if (resStore.equals(playStore, true)) {
            // Set tag for under age of consent. Here false means users are not under age
            // of consent.
            Log.d(TAG, "setupGDPR")

            val debugSettings = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("FED180AA4D36CD5CF1141F5CEAC05EB4")
                .build()

            val params = ConsentRequestParameters.Builder()
            params.setTagForUnderAgeOfConsent(false)
            PreferenceKeeper.getInstance()
            // deleteTCStringIfOutdated sets the tc_string_clear flag when it finishes, so the
            // stored TC string is cleared on the first launch only and later launches skip this
            // step.
            if (!PreferenceKeeper.prefs.getBoolean("tc_string_clear", false)) {
                deleteTCStringIfOutdated()
            }

            // Initialize a consentInformation instance.
            this.consentInformation = UserMessagingPlatform.getConsentInformation(this)
            // The success listener goes on to loadForm, which reaches proceedToNext only when the
            // form is dismissed; the failure listener calls proceedToNext at once with the error
            // text.
            consentInformation.requestConsentInfoUpdate(
                this,
                params.build(),
                ConsentInformation.OnConsentInfoUpdateSuccessListener {
                    loadForm()
                },
                ConsentInformation.OnConsentInfoUpdateFailureListener { formError: FormError ->
                    val TAG =
                        "GDPRAppCompatActivityGoogleWithBilling"
                    Log.d(
                        TAG,
                        "formError"
                    )
                    proceedToNext("onConsentInfoUpdateFailure, formError = " + formError.message)
                })
        } else {
            proceedToNext("GDPR unsupported store - " + resStore)
        }
    }

    /**
     * Declared final so subclasses cannot override onResume.
     */
    final override fun onResume() {
        super.onResume()
    }

    /**
     * Loads the consent form and shows it when required
     */
    private fun loadForm() {
        // The listener keeps a reference to this activity so it can read consentInformation and
        // call proceedToNext after dismissal.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, GDPRConsentFormDismissedListener(this))
    }

    /**
     * Hands the consent information to AdHelpMain and
     * redirects from the splash
     */
    fun proceedToNext(reason: String?) {
        val TAG: String = "GDPRAppCompatActivityGoogleWithBilling"
        Log.d(TAG, "proceedToNext, reason = " + reason)

        // The reason goes into an analytics parameter and may be null, for example when the form
        // closed without an error.
        val params = HashMap<String, String?>()
        params["reason"] = reason
        AnalyticsHelp.getInstance()?.logEvent("event_app_gdpr_move_to_new_screen", params)

        // Handed over before the callback check, so AdHelpMain receives it even when no redirect
        // happens.
        // Only the Play-store branch asks for consent; other stores have none to hand on.
        if (::consentInformation.isInitialized) AdHelpMain.consentInformation = consentInformation
        // Without a callback there is nothing to redirect to, so the method logs an event and
        // stops after handing on the consent object.
        if (AdHelpMain.splashCallable == null) {
            Log.e("ad_help_main", "callback is null")
            AnalyticsHelp.getInstance()?.logEvent("gdpr_callback_notfound", null)
            return
        }
        Log.d("GDPRAppCompatActivityGoogleWithBilling", "proceedToNext: " + AdHelpMain.consentInformation?.canRequestAds())
        Log.d("GDPRAppCompatActivityGoogleWithBilling", "callback is not null")
        // Postponing the redirection for 3 sec
        CoroutineScope(Dispatchers.IO).launch {
            // The 3000 ms wait runs on the IO dispatcher, so the callback in the first branch is
            // invoked from that coroutine, not from the main thread.
            delay(3000)
            // `or` does not short-circuit, so checkInternet runs even for premium users; a premium
            // user or an offline device skips the ad timeout and redirects straight away.
            if (ProUserData.isPremium or !ConnectionUtils.checkInternet(this@GDPRAppCompatActivityGoogleWithBilling)) {
                val TAG: String = "GDPRAppCompatActivityGoogleWithBilling"
                Log.d(
                    TAG,
                    "redirection: splashcallable called " + ProUserData.isPremium + " -- " + !ConnectionUtils.checkInternet(
                        this@GDPRAppCompatActivityGoogleWithBilling
                    )
                )
                AdHelpMain.splashCallable?.call()
            } else {
                // Fallback: 16000 ms later on the main thread, about 19 s after proceedToNext was
                // called, the callback fires unless a full-screen ad is showing or an interstitial
                // is about to show, in which case nothing is done here.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        if (!AdHelpMain.isFullScreenAdShowing && !AdHelpMain.isAboutToShowInter) {
                            AdHelpMain.Log(AdHelpMain.TAG, "timeout splash")
                            // Marking the app-open ad as shown stops the dismissal listener from
                            // starting it after this timeout has already redirected.
                            AdHelpMain.IS_APP_OPEN_AD_SHOWN = true
                            AdHelpMain.splashCallable?.call()
                        } else {
                            AdHelpMain.Log(
                                AdHelpMain.TAG,
                                "No need to timeout even since user needs to close the inter"
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }, 16000)
            }
        }
    }


    /**
     * Clears the stored TC string and logs how many days old it was
     * */
    private fun deleteTCStringIfOutdated() {
        val TAG: String = "GDPRAppCompatActivityGoogleWithBilling"
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // A missing string falls back to seven 'A's, the shortest value that substring(1, 7)
        // accepts; the null check covers a stored null.
        var tcString = prefs.getString("IABTCF_TCString", "AAAAAAA")
        if (tcString == null) {
            tcString = "AAAAAAA"
        }
        val base64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
        var timeStamp: Long = 0
        // Characters 2 to 7 are read as six base-64 digits, most significant first, and a
        // character not in the alphabet counts as -1. Example: "AAAAAB" decodes to 1, which
        // becomes 100 ms after the scaling below.
        for (c in tcString.substring(1, 7).toCharArray()) {
            var v = -1
            for (i in base64.indices) {
                if (base64[i] == c) {
                    v = i
                    break
                }
            }
            timeStamp = timeStamp * 64 + v
        }
        // The decoded value is scaled by 100 to give milliseconds, and noOfDays is the number of
        // whole days between it and now, truncated by integer division.
        timeStamp *= 100
        val noOfDays = (System.currentTimeMillis() - timeStamp) / (1000L * 3600 * 24)

        Log.d(TAG, "deleteTCStringIfOutdated: timestamp " + (System.currentTimeMillis() - timeStamp))

        Log.d("GDPRDELETETCF", "deleteTCStringIfOutdated: days- $noOfDays")
        val params = HashMap<String, String>()
        params["clearTcfString"] = "before_called_consent"
        // For the default string every digit is 0, so noOfDays would count days since the epoch;
        // the parameter reports that no string exists instead.
        params["noOfDays"] = if (tcString == "AAAAAAA") "tc_string_does_not_exist" else noOfDays.toString()
        // The string is removed whatever its age; noOfDays is only reported, never used as a
        // threshold.
        prefs.edit().remove("IABTCF_TCString").commit()
        AnalyticsHelp.getInstance()?.logEvent("event_app_gdpr_clear_tcf_string", params)

        PreferenceKeeper.getInstance()
        // commit writes synchronously, so the flag is stored before onCreate goes on to request
        // consent.
        PreferenceKeeper.prefs.edit().putBoolean("tc_string_clear", true).commit()
    }
}
