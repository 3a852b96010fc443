/*
 * Stores a save's status code in slot 0 of the shared array; SaveFinishedRunnable treats 0 as
 * success.
 */
package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener

class SaveStatusListener(private val `$result`: IntArray) : SODocSaveListener {
    public override fun onComplete(params: Int, size: Int) {
        try {
            `$result`[0] = params
        } catch (e: Exception) {
        }
    }
}
