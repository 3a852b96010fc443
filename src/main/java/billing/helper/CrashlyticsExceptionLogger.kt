package billing.helper

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsExceptionLogger(
    private val time: AnalyticsListener.EventTime,
    private val metadata: Metadata
) : ListenerSet.Event<Any?> {
    companion object {
        fun logMessage(e: Exception, firebaseCrashlytics: FirebaseCrashlytics?) {
            firebaseCrashlytics!!.log(e.message!!)
        }
    }

    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onMetadata(time, metadata)
    }
}
