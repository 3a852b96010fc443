/*
 * Freezes the first spreadsheet row and shows the unfreeze button. The event is logged only when a
 * document view exists.
 */
package com.example.artifactsdk.activity

import android.view.View

internal class FreezeFirstRowClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.mDocumentView != null) {
            activity.mDocumentView?.freezeFirstRow()
            activity.callEvents("freeze_first_row")
        }
        // The unfreeze button appears even when no document view is present.
        activity.unfreeze.visibility = View.VISIBLE
    }
}
