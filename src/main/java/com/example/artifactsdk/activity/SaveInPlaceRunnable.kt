/*
 * Saves the document over its own file path, then posts the shared result array to the handler for
 * reporting the outcome.
 */
package com.example.artifactsdk.activity

import android.os.Handler

class SaveInPlaceRunnable(private val `$activity`: DocViewActivity, private val `$result`: IntArray, private val `$mHandler`: Handler) : Runnable {
    public override fun run() {
        `$activity`.mDocumentView.saveTo(`$activity`.filePath, SaveStatusListener(`$result`))
        `$mHandler`.post(SaveFinishedRunnable(0, `$activity`, `$result`))
    }
}
