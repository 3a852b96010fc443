/*
 * Restarts searching by posting a PostedSearchRunnable to a Handler bound to the calling thread's
 * looper.
 */
package com.artifex.sonui.editor

import android.os.Handler

internal class KeepSearchingRunnable(val listener: NUIDocViewSearchListener) : Runnable {

    override fun run() {
        val handler = Handler()
        handler.post(PostedSearchRunnable(this))
    }
}
