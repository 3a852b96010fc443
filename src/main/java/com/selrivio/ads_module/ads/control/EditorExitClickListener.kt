/*
 * Handles the confirm button of an editor exit dialog. It logs an analytics event tagged with the
 * activity's simple class name. It then finishes the activity when no callable was given, or
 * otherwise runs the callable.
 */
package com.selrivio.ads_module.ads.control

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap
import java.util.concurrent.Callable

class EditorExitClickListener(private val activity : FragmentActivity, private val callable: Callable<*>?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val properties = HashMap<String, String>()
        properties["activity"] = activity.javaClass.simpleName
        // If getInstance returns null, the event is skipped silently.
        AnalyticsHelp.getInstance()?.logEvent("event_app_editor_exit_dialog_yes", properties)

        if(callable == null) {
            activity.finish()
        }
        else {
            try {
                // The result is discarded. Any Exception is sent to the Crashlytics log and not
                // rethrown, so the click never crashes.
                callable.call()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                e.printStackTrace()
            }
        }
    }

}
