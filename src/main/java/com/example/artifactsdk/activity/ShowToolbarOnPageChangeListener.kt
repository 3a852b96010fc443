/*
 * Shows the document viewer's menus again whenever the document moves to another page.
 */
package com.example.artifactsdk.activity

import android.view.View
import com.artifex.sonui.editor.DocumentView

internal class ShowToolbarOnPageChangeListener(private val activity: DocViewActivity):DocumentView.ChangePageListener {
    override fun onPage(page: Int) {
        // The page number is ignored. The menus are only shown when currently gone, so visible
        // menus stay as they are.
        if (activity.tlMenus.visibility == View.GONE) {
            activity.tlMenus.visibility = View.VISIBLE
            activity.llSubMenuMain.visibility = View.VISIBLE
        }
    }
}
