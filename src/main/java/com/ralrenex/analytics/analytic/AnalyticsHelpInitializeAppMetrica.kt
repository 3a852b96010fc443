/*
 * Asks AppMetrica for its startup uuid for the application and passes the answer to a callback
 * that reports it back through the same AnalyticsHelp instance.
 */
package com.ralrenex.analytics.analytic

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback

class AnalyticsHelpInitializeAppMetrica(private val application: Application?, private val help: AnalyticsHelp) {
    fun start() {
        val callback: StartupParamsCallback =
            AnalyticsHelpStartupParamsCallback(help)
        application?.let { AppMetrica.requestStartupParams(it, callback, listOf("appmetrica_uuid")) }
    }
}
