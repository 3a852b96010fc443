/*
 * Routes a click to one of three actions chosen by classId: 0 selects plan 1 on the paywall
 * fragment, 1 hands the target function and the view to a BeaconComposerBottomBar helper, and any
 * other value logs an analytics event and opens the paywall from a fragment's activity.
 */
package com.selrivio.subs_module

import android.util.Log
import android.view.View
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.model.ProUserData
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar
import com.dalvonex.docreadermainV2.fragment.BillingPurchaseMessageFragment

// One listener class serves several click targets, selected by classId.
public class PaywallClickListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    public override fun onClick(v: View) {
        // The target is cast inside each branch, so a classId paired with the wrong target type
        // throws ClassCastException only when the view is clicked.
        when (classId) {
            0 -> (target as AdaptyPaywallUsingRC).togglePlan(1)
            1 -> BeaconComposerBottomBar.`$r8$lambda$vyeJD6NK_GvzhzaEwHtUhIaZ_Nk`(target as () -> Unit, v)
            else -> {
                val fragment = target as BillingPurchaseMessageFragment
                Log.d("CARTAG", "Cart Pro")
                // The !! throws NullPointerException if the analytics singleton has not been
                // created.
                AnalyticsHelp.getInstance()!!
                    .logEvent("event_app_home_cart_start_free_trial_banner_pressed", null)
                ProUserData.openPaywall(
                    fragment.requireActivity(),
                    "event_app_home_cart_start_free_trial_banner_pressed", "start_free_trial_home_banner", null,
                    null
                )
            }
        }
    }
}
