/*
 * Saves the document to path with the result code landing in result[0]. It then posts
 * DocViewPostRunnable to handler to report that result.
 */
package com.example.artifactsdk.activity

import android.os.Handler

class SaveDocumentRunnable(
    private val activity: DocViewActivity,
    private val path: String,
    private val result: IntArray,
    private val handler: Handler
) : Runnable {
    override fun run() {
        activity.mDocumentView.saveTo(path, ResultCallbacks(result))
        val task = DocViewPostRunnable(0, activity,result)
        handler.post(task)
    }
}
