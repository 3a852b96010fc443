/*
 * Restores the normal editor layout after full screen. It logs the exit click, shows the toolbar
 * and menu tabs, then rebuilds the sub-menu tabs and refreshes the UI.
 */
package com.example.artifactsdk.activity

import android.view.View
import com.ralrenex.analytics.analytic.EventLogger

class ExitFullScreenRunnable(private val activity: DocViewActivity) : Runnable {
  override fun run() {
    EventLogger.getInstance()
    EventLogger.executeLogEvent(
      "event_app_editor_fullscreen_exit_click_" + activity.fileExt,
      "DocViewActivityArtifact", "click"
    )

    // show the top tool bar and menu tabs
    activity.toolbar.setVisibility(View.VISIBLE)
    activity.tlMenus.setVisibility(View.VISIBLE)

    activity.manageSubMenuTabs()
    activity.updateUI()
  }

}
