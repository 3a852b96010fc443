package com.example.artifactsdk.activity

import android.content.Context

/**
 * `$id` 0 refreshes the editor. (ProfileInstaller's write-profile branch, merged into this class
 * by R8, stays with ProfileInstaller.)
 */
class DocViewActivityLambda63(private val `$context`: Context, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$context` as DocViewActivity).updateUI()
        }
    }
}
