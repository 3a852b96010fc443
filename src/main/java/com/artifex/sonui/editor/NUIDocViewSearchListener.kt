/*
 * Handles a search that found no further match: it clears the view's searching flag, dismisses any
 * progress dialog, and asks whether to keep searching, where continue restarts the search and stop
 * clears the flag.
 */
package com.artifex.sonui.editor

import android.app.Activity
import com.artifex.solib.SOSearchListener

internal class NUIDocViewSearchListener(val view: NUIDocView) : SOSearchListener {

    override fun notFound() {
        view.let { sodkEditor ->
            sodkEditor.mIsSearching = false

            sodkEditor.mSearchProgressDialog?.dismiss()

            // The view's context is cast to Activity, so the cast throws if the view is hosted by
            // any other context.
            Utilities.yesNoMessage(
                sodkEditor.context as Activity,
                sodkEditor.resources.getString(R.string.sodk_editor_no_more_found),
                sodkEditor.resources.getString(R.string.sodk_editor_keep_searching),
                sodkEditor.resources.getString(R.string.sodk_editor_str_continue),
                sodkEditor.resources.getString(R.string.sodk_editor_stop),
                KeepSearchingRunnable(this),
                StopSearchingRunnable(this))
        }
    }

}
