/*
 * Routes a click to one of three actions chosen by classId: 0 starts a purchase on the paywall
 * fragment, 1 hands an error action and the view to an ErrorView helper, and any other value logs
 * a header tools event and opens ToolsActivity from a quick tools fragment.
 */
package com.selrivio.subs_module

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.ralrenex.analytics.analytic.EventLogger
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity
import com.dalvonex.docreadermainV2.fragment.FormatQuickToolsFrag

// One listener class serves several click targets, selected by classId.
public class PurchaseClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    public override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val adaptyPaywallIT = target as AdaptyPaywallUsingRC
                // An exception thrown while makePurchase runs becomes a toast instead of escaping
                // the click handler, and the toast is skipped when the fragment has no activity.
                try {
                    adaptyPaywallIT.makePurchase()
                } catch (e: Exception) {
                    adaptyPaywallIT.activity?.let { Toast.makeText(it, "Something went wrong!!", Toast.LENGTH_SHORT).show() }
                }
            }
            1 -> ErrorView.`$r8$lambda$KM9_MBjMdrRq5GGFlGAIBKkhHGY`(target as ErrorView.ErrorAction, v)
            else -> {
                val fragment = target as FormatQuickToolsFrag
                EventLogger.getInstance()
                EventLogger.executeLogEvent(
                    "event_app_home_header_tools_pressed", "FormatQuickToolsFrag",
                    "header_tools_tapped"
                )
                val intent = Intent(fragment.activity, ToolsActivity::class.java)
                intent.putExtra("from_app", true)
                fragment.startActivity(intent)
            }
        }
    }
}
