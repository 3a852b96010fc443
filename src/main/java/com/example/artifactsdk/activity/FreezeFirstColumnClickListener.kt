/*
 * Freezes the first spreadsheet column and shows the unfreeze button. The event is logged only
 * when a document view exists.
 */
package com.example.artifactsdk.activity

import android.view.View

internal class FreezeFirstColumnClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.mDocumentView != null) {
            activity.mDocumentView?.freezeFirstColumn()
            activity.callEvents("freeze_first_column")
        }
        // The unfreeze button appears even when no document view is present.
        activity.unfreeze.visibility = View.VISIBLE
    }
}
