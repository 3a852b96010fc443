/*
 * Save completion that closes the file, finishes the view and runs the prompt's done action only
 * when the result is zero; it accepts every filename it is offered.
 */
package com.artifex.sonui.editor

internal class CloseAfterSaveCallback(val callback: SaveToFileCallback) : SOSaveAsComplete {
    override fun onComplete(result: Int, filename: String?) {
        if (result == 0) {
            callback.save.save.click.prompt.view.closeFile()
            callback.save.save.click.prompt.view.prefinish()
            callback.save.save.click.prompt.done?.run()
        }
    }

    override fun onFilenameSelected(newFilename: String?): Boolean {
        return true
    }

}
