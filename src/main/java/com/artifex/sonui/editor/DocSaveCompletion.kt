/*
 * Forwards a document save result to an OnSaveListener, reporting true only when ret is zero,
 * after first marking the file state as saved.
 */
package com.artifex.sonui.editor

import com.artifex.solib.SODocSaveListener

internal class DocSaveCompletion(val view: NUIDocView, val listener: DocumentView.OnSaveListener) : SODocSaveListener {

    override fun onComplete(ret: Int, error: Int) {
        val keep = ret == 0
        if(keep) {
            // save succeeded, update fileState
            view.mFileState.saveFile()
            listener.done(true)
        } else
            listener.done(false)
    }
}
