/*
 * Routes a click by classId. Value 0 shows the paywall's progress view over a transparent
 * background and starts a purchase restore, whose result goes to RestoreResultCallback. Any other
 * value starts the XLS editor flow from a quick tools fragment, passing its two event names, a
 * tracking key and the extension.
 */
package com.selrivio.subs_module

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.adapty.Adapty
import com.selrivio.subs_module.adapty.RestoreResultCallback
import com.dalvonex.docreadermainV2.fragment.FormatQuickToolsFrag

// One listener class serves several click targets, selected by classId.
public class RestoreClickListener(private val fragment: Fragment, private val classId: Int) :
    View.OnClickListener {
    public override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val adaptyPaywallIT = fragment as AdaptyPaywallUsingRC
                adaptyPaywallIT.binding.progress.visibility = View.VISIBLE
                // The colour string #00000000 has zero alpha, so the progress view keeps showing
                // while its background stays fully transparent.
                adaptyPaywallIT.binding.progress.setBackgroundColor(Color.parseColor("#00000000"))
                Adapty.restorePurchases(RestoreResultCallback(adaptyPaywallIT))
            }
            else -> {
                val frag = fragment as FormatQuickToolsFrag
                frag.editorClick(
                    "event_app_home_quick_tools_xls_editor_pressed",
                    "event_app_home_quick_tools_xls_editor_pro_pressed", "home_quick_tools_xls_editor_pressed",
                    ".xls"
                )
            }
        }
    }
}
