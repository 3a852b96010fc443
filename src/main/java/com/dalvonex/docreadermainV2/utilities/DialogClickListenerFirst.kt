/*
 * Routes a click to one of three actions chosen by the integer given at construction, casting the
 * untyped object to the type that action needs. For 0 it dismisses the shared alert dialog held in
 * DialogUtils before reporting a positive choice to the callback. For 1 it logs an analytics event
 * and closes the rating sheet. Otherwise it reads the app's package info and starts a support flow
 * tagged for account deletion.
 */
package com.dalvonex.docreadermainV2.utilities

import android.content.pm.PackageManager
import android.view.View

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.ralrenex.analytics.support.SupportTypeHelper
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.rating.RateAppBottomSheetDialog
import com.dalvonex.docreadermain.app.ui.control.DeleteAccountFragment

// mClass: 0 = dialog confirm callback, 1 = rating "maybe later", otherwise delete-account support
class DialogClickListenerFirst(private val mObj: Any?, private val mClass: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mClass) {
            0 -> {
                // A null object is allowed here and simply skips the callback; a non-callback
                // object throws ClassCastException.
                val callback = mObj as DialogUtils.DialogCallback?
                DialogUtils.mAlertDialog?.dismiss()
                callback?.onClick(true)
            }
            1 -> {
                val dialog = mObj as RateAppBottomSheetDialog
                val firebaseAnalyticInstance = AnalyticsHelp.getInstance()
                firebaseAnalyticInstance?.logEvent("event_app_rating_maybe_later_pressed", null)
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val fragment = mObj as DeleteAccountFragment
                try {
                    // A missing package is only printed, so the click then does nothing.
                    val pInfo = fragment.requireActivity().packageManager.getPackageInfo(fragment.requireActivity().packageName, 1)
                    val supportType = SupportTypeHelper.MelviNia(pInfo.versionName, ProUserData.isPremium)
                    supportType.initialize(fragment.requireActivity(), "delete_account")
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
