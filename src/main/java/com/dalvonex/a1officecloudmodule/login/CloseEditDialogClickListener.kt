/*
 * Click handler that logs a close event, then cancels the LoginHelper's edit dialog and clears its
 * reference so the next show call builds a new one.
 */
package com.dalvonex.a1officecloudmodule.login

import android.view.View

class CloseEditDialogClickListener(private val helper: LoginHelper, private val openedFrom: String?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        helper.executeLogEvent("event_app_pro_dialog_close_button_pressed", openedFrom, "")
        if (helper.editFileDialog != null) {
            helper.editFileDialog!!.cancel()
            helper.editFileDialog = null
        }
    }
}
