/*
 * Copies the document view's selected text to the system clipboard when the copy button is tapped.
 * If there is no document view or no selection, it shows a hint about double-tap selection instead
 * of copying.
 */
package com.example.artifactsdk.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

internal class CopyTextClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.callEvents("copy_text")
        // Without a document view the text starts as an empty string, so that case leads to the
        // same hint as an empty selection.
        var copytext = if (activity.mDocumentView != null) {
            activity.mDocumentView!!.selectedText
        } else {
            ""
        }
        if (copytext == null) {
            if (copytext == null) {
                copytext = ""
            }
        }
        // A null selection was turned into "" above, so this one test covers no view, null and
        // empty.
        if (copytext == "") {
            activity.showMessage("No text is selected. Please select using double tap.")
        } else {
            val cintext = activity.mContext
            val clipboard = cintext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copy", copytext)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(cintext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }
    }
}
