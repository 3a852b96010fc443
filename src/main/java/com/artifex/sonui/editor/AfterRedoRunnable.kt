/*
 * Adapts the DocView's afterRedo step to the Runnable interface, calling it on each run.
 */
package com.artifex.sonui.editor

internal class AfterRedoRunnable(val docView: DocView) : Runnable {

    override fun run() {
        docView.afterRedo()
    }
}
