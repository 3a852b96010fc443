/*
 * Chooses how to save: custom document data goes through the custom save button, templates go
 * through save-as, and otherwise a cancellable wait dialog is shown while the save to file is
 * posted to a Handler.
 */
package com.artifex.sonui.editor

import android.os.Handler

internal class SaveRunnable(val click: SaveClickListener): Runnable {
    override fun run() {
        click.prompt.view.also { sodkEditor ->
            if (sodkEditor.mCustomDocdata != null) {
                sodkEditor.onCustomSaveButton(null)
            } else {
                if (sodkEditor.mIsTemplate)
                    sodkEditor.doSaveAs(true, SaveAsCallback(this))
                else {

                    var context = sodkEditor.context
                    var spinner = Utilities.displayPleaseWaitWithCancel(context, null)
                    val handler = Handler()

                    handler.post(SaveToFileRunnable(this, spinner))
                }
            }
        }
    }
}
