/*
 * Save button handler: it dismisses the prompt, then lets the view ask its pre-save question,
 * going on either to saving or to only running done.
 */
package com.artifex.sonui.editor

import android.content.DialogInterface

internal class SaveClickListener(val prompt: SaveChangesPrompt): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()

        prompt.view.preSaveQuestion(SaveRunnable(this), ContinueRunnable(this))
    }

}
