package com.selrivio.utilities.util

/** Called when a dialog of this module is closed through its main action. */
interface OnDismissCallback {
    fun onDismiss()
}
