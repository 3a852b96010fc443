/*
 * Receives AppMetrica's startup parameters and reports the outcome as an analytics event through
 * the given AnalyticsHelp, using the key "AppMetrica ID" for both success and failure.
 */
package com.ralrenex.analytics.analytic

import android.util.Log
import io.appmetrica.analytics.StartupParamsCallback
import io.appmetrica.analytics.StartupParamsCallback.Reason
import io.appmetrica.analytics.StartupParamsCallback.Result

class AnalyticsHelpStartupParamsCallback(private val help: AnalyticsHelp) : StartupParamsCallback {

    override fun onReceive(result: Result?) {
        // String concatenation turns a missing result or uuid into the text "null" instead of
        // failing.
        val uuid = "" + (result?.uuid)
        Log.d(TAG, "Appmetrica user ID: $uuid")
        help.logEvent("event_app_appmetrica_user_id_loaded", hashMapOf<String, String?>("AppMetrica ID" to uuid))
    }

    override fun onRequestError(reason: Reason, result: Result?) {
        Log.d(TAG, "Appmetrica user id onError: $reason")
        // The string form of the failure reason is sent in place of the id.
        help.logEvent("event_app_appmetrica_user_id_load_failed", hashMapOf<String, String?>("AppMetrica ID" to "$reason"))
    }

    companion object {
        private val TAG = AnalyticsHelp.TAG
    }
}
