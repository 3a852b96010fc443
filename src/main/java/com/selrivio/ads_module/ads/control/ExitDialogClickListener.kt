/*
 * Handles the two exit-dialog buttons, chosen by goPremium. When it is false, the listener logs
 * the "no" event with the activity name and dismisses the exit dialog. When it is true, it logs
 * the premium event and opens the paywall from this activity.
 */
package com.selrivio.ads_module.ads.control

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.model.ProUserData
import java.util.HashMap

class ExitDialogClickListener(private val goPremium: Boolean, private val activity: FragmentActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (!goPremium) {
            val properties = HashMap<String, String>()
            properties["activity"] = activity.javaClass.simpleName
            AnalyticsHelp.getInstance()?.logEvent("event_app_exit_dialog_no", properties)

            // Dismissal is skipped once the activity is destroyed.
            if(!activity.isDestroyed) {
                AdHelpMain.dismissExitDialog()
            }
        } else {

            // No properties map is sent with this event.
            AnalyticsHelp.getInstance()?.logEvent("event_app_exit_dialog_go_premium",null)
            ProUserData.openPaywall(activity, "exit_dialog_go_premium_pressed",  "exit_dialog_go_premium_pressed")
        }
    }

}
