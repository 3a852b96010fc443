/*
 * Runs when the Mobile Ads SDK finishes initializing. It checks the adapter states, marks the SDK
 * as initialized and calls AdHelpMain.loadAds. It then reports the init time and outcome to
 * analytics, sending any exception to Crashlytics.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.util.Log
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SdkInitCompleteListener(
    private val startTime: Long,
    private val googleAdHelp: GoogleAdHelp,
    private val currentNetLevel: Int
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        @Suppress("NAME_SHADOWING") var currentNetLevel = this.currentNetLevel
        val statusMap = initializationStatus.adapterStatusMap
        // Only the first adapter not in READY state is reported. For example, one NOT_READY
        // adapter gives errorCode "NOT_READY" and errorMessage "adapterName: description".
        val failedAdapter = statusMap.entries.firstOrNull { it.value.initializationState != AdapterStatus.State.READY }
        val errorCode = failedAdapter?.value?.initializationState?.name
        val errorMessage = failedAdapter?.let { "${it.key}: ${it.value.description}" }

        Log.d("GoogleAdHelp", "MobileAds SDK Error and message: $errorCode and $errorMessage}")
        // The SDK is marked as initialized and ads are loaded even when an adapter failed. A
        // failure changes only which analytics event is sent.
        GoogleAdHelp.isAdMobSDKInitialized = true

        AdHelpMain.loadAds()
        Log.d("GoogleAdHelp", "Google AdMob Initializing Done")
        AdHelpMain.Log(AdHelpMain.TAG, "Google AdMob Initializing Done")
        // Elapsed time is in whole seconds, truncated, so a start 2500 ms ago gives 2.
        val elapsed = (System.currentTimeMillis() - startTime) / 1000

        try {
            val params = HashMap<String, String>()
            val networkName = AdHelpMain.getNetworkName(currentNetLevel)
            var statusMessage: String

            // Both values are null only when every adapter is READY or the status map is empty.
            if (errorCode == null && errorMessage == null) {
                statusMessage = "$networkName SDK Initialize done in $elapsed sec"
                params["msg"] = statusMessage
                AnalyticsHelp.getInstance()?.logEvent("event_ad_network_sdk_init", params)
            } else {
                statusMessage = "$networkName SDK Initialize failed in $elapsed sec"
                params["msg"] = statusMessage
                params["errorCode"] = errorCode.toString()
                params["errorMsg"] = errorMessage.toString()
                AnalyticsHelp.getInstance()?.logEvent("event_ad_network_sdk_init_failed", params)
            }

            AdHelpMain.Log("ad_help_main", "onNetworkSDKInitialised, msg = $statusMessage")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        AdHelpMain.Log(AdHelpMain.TAG, "Google AdMob SDK Initialize done in $elapsed sec")
    }
}
