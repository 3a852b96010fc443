/*
 * Companion to DialogClickListenerFirst with the same constructor contract. For 0 it reports a
 * negative choice to the callback without dismissing the shared dialog. For 1 it renders a
 * preloaded banner into the debug activity's ad root view. Otherwise it logs an analytics event
 * and closes the rating sheet.
 */
package com.dalvonex.docreadermainV2.utilities

import android.view.View

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.DebugAdActivity
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.rating.RateAppBottomSheetDialog

// mClass: 0 = dialog cancel callback, 1 = debug banner render, otherwise rating "submit feedback"
class DialogClickListenerSecond(private val mObj: Any?, private val mClass: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mClass) {
            0 -> {
                val callback = mObj as DialogUtils.DialogCallback?
                callback?.onClick(false)
            }
            1 -> {
                val ctx = mObj as DebugAdActivity
                val rootAdView = ctx.findViewById<View>(R.id.rootAdView)
                AdHelpMain.renderPreloadedBanner(ctx, rootAdView, true, "DebugAdActivity")
            }
            else -> {
                // Every code other than 0 and 1 lands here, so a mismatched object throws
                // ClassCastException.
                val dialog = mObj as RateAppBottomSheetDialog
                val firebaseAnalyticInstance = AnalyticsHelp.getInstance()
                firebaseAnalyticInstance?.logEvent("event_app_rating_submit_feedback_pressed", null)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
