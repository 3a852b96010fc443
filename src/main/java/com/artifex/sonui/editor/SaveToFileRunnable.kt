/*
 * Saves the session's document to the file state's internal path, passing this runnable, with its
 * wait dialog, to SaveToFileCallback.
 */
package com.artifex.sonui.editor

import android.app.ProgressDialog

internal class SaveToFileRunnable(val save: SaveRunnable, val spinner: ProgressDialog) : Runnable {
    override fun run() {
        var state = save.click.prompt.view.mFileState

        save.click.prompt.view.mSession.let { session ->
            session.getDoc().saveTo(state.getInternalPath(), SaveToFileCallback(this))
        }
    }
}
