/*
 * Dialog button listener whose click does nothing.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface

class NoOpDialogClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

    }
}
