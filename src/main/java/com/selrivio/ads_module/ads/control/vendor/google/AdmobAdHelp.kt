/*
 * Starts the Google AdMob network. init sends analytics events before and after setup and keeps
 * the current activity, AdHelpMain and a new TinyDB in context, adHelpMain and tinyDB. It also
 * sets up the request configuration on an IO coroutine, and calls MobileAds.initialize only when
 * an activity exists.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.utils.TinyDB
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdmobAdHelp : GoogleAdHelp() {
    fun init(networkId: Int, context: Context) {
        val currentActivity: Activity? = AdHelpMain.currentActivity

        Log.d("GoogleAdHelp", "init")
        Log.d("VendorAdHelp", "init VendorAdHelpNew")

        // The start event is sent only while isAdMobSDKInitialized is false, and an analytics
        // failure goes to Crashlytics instead of stopping init.
        if (!isAdMobSDKInitialized) {
            try {
                val networkName = AdHelpMain.getNetworkName(networkId)
                val bundle = HashMap<String, String>().apply {
                    put("network_name", networkName)
                }
                AnalyticsHelp.getInstance()?.logEvent("event_ad_network_init_start", bundle)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // The stored context is the activity and may be null, while the consent lookup below uses
        // the context parameter.
        this.context = currentActivity
        adHelpMain = AdHelpMain
        tinyDB = TinyDB()
        Log.d("GoogleAdHelp", "setRequestConfig")
        // This is launched without waiting, so it can finish after MobileAds.initialize has
        // started.
        CoroutineScope(Dispatchers.IO).launch {
            setupRequestConfiguration()
        }

        // With no current activity, SDK initialization is skipped for this call, but the post
        // event below is still logged.
        if (currentActivity != null) {
            AdHelpMain.Log(AdHelpMain.TAG, "Google AdMob initializeAdNetwork called.")
            val tStart: Long = System.currentTimeMillis()

            // The listener marks the SDK initialized and starts loadAds, so a consent answer that
            // came before the SDK was ready still leads to the ads being loaded.
            MobileAds.initialize(currentActivity, SdkInitCompleteListener(tStart, this, networkId))
        }

        Log.d("GoogleAdHelp", "isInitialized = $isAdMobSDKInitialized")
        AdHelpMain.Log(AdHelpMain.TAG, "isInitialized = $isAdMobSDKInitialized")
        // Consent counts as given when the status is OBTAINED or NOT_REQUIRED, and here it is only
        // logged, not used to gate anything.
        val consentInfo = UserMessagingPlatform.getConsentInformation(context)
        Log.d(
            "GoogleAdHelp",
            "consent info = ${consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED}"
        )

        AdHelpMain.getNetworkName(networkId).let {
            try {
                val bundle = HashMap<String, String>().apply {
                    put("network_name", it)
                }
                AnalyticsHelp.getInstance()?.logEvent("event_ad_network_init_post", bundle)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
