/*
 * Holds the app-wide current alert dialog and the boolean callback that both click listeners
 * report to.
 */
package com.dalvonex.docreadermainV2.utilities

import androidx.appcompat.app.AlertDialog

object DialogUtils {

    @JvmField
    var mAlertDialog: AlertDialog? = null

    interface DialogCallback {
        fun onClick(isOkBtnClicked: Boolean)
    }


}
