/*
 * Runnable that clears the searching flag on the listener's view, marking no search active.
 */
package com.artifex.sonui.editor

internal class ClearSearchingRunnable(val listener: NUIDocViewSearchListener) : Runnable {

    override fun run() {
        listener.view.mIsSearching = false
    }
}
