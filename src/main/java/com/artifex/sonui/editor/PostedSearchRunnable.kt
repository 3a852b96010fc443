/*
 * Sets the view's searching flag again, then runs the next search step on that view.
 */
package com.artifex.sonui.editor

internal class PostedSearchRunnable(val keep: KeepSearchingRunnable) : Runnable {


    override fun run() {
        keep.listener.view.also { sodkEditor ->
            sodkEditor.mIsSearching = true
            NUIDocView.runSearch(sodkEditor)
        }
    }
}
