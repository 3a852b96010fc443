package billing.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends a caught billing exception's message to Crashlytics. (The first commit's class also held a
 * merged ExoPlayer metadata-event body, which the app never builds or calls and whose library is
 * not served: it is left out.)
 */
class CrashlyticsExceptionLogger {
    companion object {
        fun logMessage(e: Exception, firebaseCrashlytics: FirebaseCrashlytics?) {
            firebaseCrashlytics!!.log(e.message ?: e.toString())
        }
    }
}
