/*
 * Save-as completion that runs the prompt's done action whatever the result is, and accepts any
 * filename.
 */
package com.artifex.sonui.editor

internal class SaveAsCallback(val save: SaveRunnable) :SOSaveAsComplete {
    override fun onComplete(result: Int, filename: String?) {
        save.click.prompt.done?.run()
    }

    override fun onFilenameSelected(newFilename: String?): Boolean {
        return true
    }
}
