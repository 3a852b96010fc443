/*
 * Finishes a save started by SaveToFileRunnable by dismissing its wait dialog. On success it marks
 * the file state saved; if data-leak handlers exist, closing is left to their post-save step
 * through CloseAfterSaveCallback, and otherwise the file is closed, the view finished and done run
 * here.
 */
package com.artifex.sonui.editor

import com.artifex.solib.SODocSaveListener

internal class SaveToFileCallback(val save: SaveToFileRunnable) : SODocSaveListener {

    override fun onComplete(ret: Int, error: Int) {
        save.spinner.dismiss()
        if (ret == 0) {
            save.save.click.prompt.view.mFileState.saveFile()
            save.save.click.prompt.view.mDataLeakHandlers?.run {
                postSaveHandler(CloseAfterSaveCallback(this@SaveToFileCallback))
            } ?: kotlin.run {
                save.save.click.prompt.view.closeFile()
                save.save.click.prompt.view.prefinish()
                save.save.click.prompt.done?.run()
            }
        } else {
            // On failure the file is still closed and the error code is shown in a message, but
            // done is not run.
            save.save.click.prompt.view.closeFile()
            val msg = String.format(
                save.save.click.prompt.view.activity().getString(R.string.sodk_editor_error_saving_document_code), error)
            Utilities.showMessage(save.save.click.prompt.view.activity(),
                save.save.click.prompt.view.activity().getString(R.string.sodk_editor_error), msg)
        }
    }
}
