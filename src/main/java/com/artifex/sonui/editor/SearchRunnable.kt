/*
 * Starts one search step in the given direction unless there is no document or a search is already
 * running.
 */
package com.artifex.sonui.editor

import com.artifex.solib.ArDkDoc

internal class SearchRunnable(val view: NUIDocView, val backwards: Boolean) : Runnable {

    override fun run() {
        view.also {sodkEditor ->
            val doc: ArDkDoc = sodkEditor.doc?: return@run
            if(sodkEditor.mIsSearching) return@run

            sodkEditor.mIsSearching = true

            // The counter is reset to 0 once past 1000 and then incremented, so it stays within 1
            // to 1001: 1001 becomes 1.
            if(sodkEditor.mSearchCounter > 1000)
                sodkEditor.mSearchCounter = 0
            sodkEditor.mSearchCounter++

            doc.setSearchBackwards(backwards)
            NUIDocView.runSearch(sodkEditor)

        }
    }
}
