/*
 * Drives the editor's top menu tabs. Selecting a tab stores its title and logs a click. It then
 * rebuilds the sub-menus, turns draw mode off, hides the page list and overlay, and refreshes the
 * UI. Reselecting the same tab toggles its sub-menus, and on the slides tab it also toggles the
 * page list.
 */
package com.example.artifactsdk.activity

import android.view.View
import com.example.artifactsdk.R
import com.google.android.material.tabs.TabLayout
import com.ralrenex.analytics.analytic.EventLogger
import java.util.Locale

class MenuTabSelectedListener(private val activity: DocViewActivity) : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab) {
    activity.selectMenuTitle = tab.getText().toString()

    // onceSelected flips on each reselect. True means the last reselect hid the sub-menus, so this
    // pass shows them again.
    if (activity.onceSelected) {
      activity.onceSelected = false
      activity.manageSubMenuTabs()
      activity.ltEditorActions.setVisibility(View.VISIBLE)
    } else {
      activity.onceSelected = true
      activity.hideSubMenus()
    }
    if (activity.selectMenuTitle.equals(activity.getResources().getString(R.string.menu_slides))) {
      if (activity.mDocumentView != null) {
        if (activity.mDocumentView.isPageListVisible()) {
          activity.mDocumentView.hidePageList()
        } else {
          activity.mDocumentView.showPageList()
        }
      }
    }
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    activity.ltEditorActions.setVisibility(View.VISIBLE)
    activity.selectMenuTitle = tab.getText().toString()
    EventLogger.getInstance()
    EventLogger.executeLogEvent(
        "event_app_editor_" + activity.selectMenuTitle.lowercase(Locale.getDefault()) + "_menu_pressed_" + activity.fileExt,
        "DocViewActivityArtifact", "click"
      )

    activity.manageSubMenuTabs()
    if (activity.mDocumentView.isDrawModeOn()) activity.mDocumentView.setDrawModeOff()

    if (activity.mDocumentView.isPageListVisible()) {
      activity.mDocumentView.hidePageList()
      // The label is reset so it matches the page list that was just hidden.
      activity.txtShowPages.setText(activity.getResources().getString(R.string.sub_menu_show_pages))
    }

    if (activity.mOverlayDocument.getVisibility() == View.VISIBLE)
      activity.mOverlayDocument.setVisibility(View.GONE)

    // The Thread is only used as a Runnable and is never started. Tab callbacks arrive on the main
    // thread, so runOnUiThread runs the update right away.
    activity.runOnUiThread(Thread(UpdateUiRunnable(activity)))
  }

  override fun onTabUnselected(tab: TabLayout.Tab) {
  }
}
