/*
 * Runnable for the stop choice that clears the view's searching flag, ending the search.
 */
package com.artifex.sonui.editor

internal class StopSearchingRunnable(val listener: NUIDocViewSearchListener) : Runnable {

    override fun run() {
        listener.view.mIsSearching = false
    }
}
