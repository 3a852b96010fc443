/*
 * Click handler that passes a tap to LoginHelper.dialogFreeTrialClick with a fixed placement; that
 * method logs the tap, opens the paywall and closes the edit dialog.
 */
package com.dalvonex.a1officecloudmodule.login

import android.view.View
import androidx.fragment.app.FragmentActivity

class FreeTrialClickListener(
    private val helper: LoginHelper,
    private val openedFrom: String,
    private val activity: FragmentActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        helper.dialogFreeTrialClick(openedFrom, activity, "free_tiral_dialog")
    }
}
