/*
 * Button listener that only dismisses its dialog and leaves the document open.
 */
package com.artifex.sonui.editor

import android.content.DialogInterface

internal class DismissDialogListener: DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
