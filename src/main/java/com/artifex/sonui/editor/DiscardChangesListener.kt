/*
 * Discard button handler: it dismisses the dialog, closes the file without saving, finishes the
 * view with a non-silent session end, then runs done.
 */
package com.artifex.sonui.editor

import android.content.DialogInterface

internal class DiscardChangesListener(val prompt: SaveChangesPrompt): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        prompt.view.closeFile()

        prompt.view.mEndSessionSilent = false
        prompt.view.prefinish()
        prompt.done?.run()
    }
}
