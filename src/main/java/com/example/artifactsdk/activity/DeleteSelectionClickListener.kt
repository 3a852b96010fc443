/*
 * Logs a delete event and deletes the current selection in the document view, if a document view
 * exists.
 */
package com.example.artifactsdk.activity

import android.view.View

internal class DeleteSelectionClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.callEvents("delete_selection")
        if (activity.mDocumentView != null) {
            activity.mDocumentView!!.deleteSelection()
        }
    }
}
