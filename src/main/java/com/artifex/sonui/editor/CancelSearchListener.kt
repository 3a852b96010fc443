/*
 * Dialog button listener that cancels the search running on the document of the progress
 * runnable's view.
 */
package com.artifex.sonui.editor

import android.content.DialogInterface

internal class CancelSearchListener(val progress: ShowSearchProgressRunnable): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        progress.view.doc.cancelSearch()
    }
}
