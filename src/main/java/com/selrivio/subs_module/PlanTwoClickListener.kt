/*
 * Routes a click by classId: 0 selects plan 2 on the paywall fragment, and any other value hands
 * the target function and the view to a BeaconComposerBottomBar helper.
 */
package com.selrivio.subs_module

import android.view.View
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar

// One listener class serves several click targets, selected by classId.
public class PlanTwoClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    public override fun onClick(v: View) {
        when (classId) {
            0 -> (target as AdaptyPaywallUsingRC).togglePlan(2)
            else -> BeaconComposerBottomBar.`$r8$lambda$bz7hPZCXHnx_pifbnFSyvXGECMU`(target as () -> Unit, v)
        }
    }
}
