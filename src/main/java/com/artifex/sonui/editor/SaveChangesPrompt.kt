/*
 * Shows a non-cancelable dialog asking whether to save a modified document. Save goes to
 * SaveClickListener, Discard to DiscardChangesListener, and Continue editing only dismisses; the
 * optional done runnable is carried along for the save and discard paths to run once the file is
 * closed.
 */
package com.artifex.sonui.editor

import android.app.AlertDialog

internal class SaveChangesPrompt(val view: NUIDocView, val done: Runnable?): Runnable {

    override fun run() {
        var saveTitle = R.string.sodk_editor_save
        view.also { sodkEditor ->
            if (sodkEditor.mCustomDocdata != null) {
                val overrideTitle = sodkEditor.context.resources.getIdentifier(
                    "secure_save_upper", "string", sodkEditor.context.packageName
                )
                // getIdentifier returns 0 when no such resource exists, so in that case the
                // default title stays.
                if (overrideTitle != 0) {
                    saveTitle = overrideTitle
                }
            }
            val builder = AlertDialog.Builder(
                sodkEditor.activity(),
                R.style.sodk_editor_alert_dialog_style)
            builder.setTitle(R.string.sodk_editor_document_has_been_modified)
                .setMessage(R.string.sodk_editor_would_you_like_to_save_your_changes)
                .setCancelable(false)
                .setPositiveButton(saveTitle, SaveClickListener(this))
                .setNegativeButton(R.string.sodk_editor_discard, DiscardChangesListener(this))
                .setNeutralButton(R.string.sodk_editor_continue_editing, DismissDialogListener())

            val dialog = builder.create()
            dialog.show()
        }
    }
}
