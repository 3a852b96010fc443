/*
 * Shows a cancellable progress dialog for a search that is still running. When it runs it clears
 * the scheduled flag, then gives up if searching has stopped, if its counter no longer matches the
 * view's current search counter, or if there is no document. The dialog is created once and then
 * reused, and its Cancel button cancels the search.
 */
package com.artifex.sonui.editor

import android.app.ProgressDialog
import android.content.DialogInterface
import com.artifex.solib.ArDkDoc

internal class ShowSearchProgressRunnable(val view: NUIDocView, val counter: Int) : Runnable {
    override fun run() {
        view.also { sodkEditor ->
            sodkEditor.mProgressIsScheduled = false
            if(!sodkEditor.mIsSearching) return@run
            // A mismatched counter means a newer search has started, so this stale progress
            // request is dropped.
            if(counter != sodkEditor.mSearchCounter) return@run
            val doc: ArDkDoc? = sodkEditor.doc
            if (doc == null) return@run

            if (sodkEditor.mSearchProgressDialog == null) {
                sodkEditor.mSearchProgressDialog = ProgressDialog(
                    sodkEditor.context,
                    R.style.sodk_editor_alert_dialog_style
                )
            }

            sodkEditor.mSearchProgressDialog.setMessage(sodkEditor.resources.getString(R.string.sodk_editor_searching) + "...")
            sodkEditor.mSearchProgressDialog.setCancelable(false)

            sodkEditor.mSearchProgressDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                sodkEditor.resources.getString(R.string.sodk_editor_cancel), CancelSearchListener(this))
            sodkEditor.mSearchProgressDialog.show()
        }
    }
}
