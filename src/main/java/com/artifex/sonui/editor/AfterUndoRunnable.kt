/*
 * Adapts the DocView's afterUndo step to the Runnable interface, calling it on each run.
 */
package com.artifex.sonui.editor

internal class AfterUndoRunnable(val docView: DocView) : Runnable {

    override fun run() {
        docView.afterUndo()
    }
}
