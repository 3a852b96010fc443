package com.ralrenex.analytics.analytic

/**
 * Logs the app's screen events through AnalyticsHelp: the event name with the screen and the
 * action (or the file path, or the file type) it came from.
 */
object EventLogger {
    @JvmStatic
    fun getInstance(): EventLogger = this

    @JvmStatic
    fun executeLogEvent(event: String, screen: String?, action: String?) {
        AnalyticsHelp.getInstance()?.logEvent(event, hashMapOf("screen" to screen, "action" to action))
    }

    @JvmStatic
    fun executeLogEventPath(event: String, path: String?) {
        AnalyticsHelp.getInstance()?.logEvent(event, hashMapOf("path" to path))
    }

    @JvmStatic
    fun executeLogEventForExt(event: String, ext: String?) {
        AnalyticsHelp.getInstance()?.logEvent(event, hashMapOf("ext" to ext))
    }
}
