/*
 * Closes the viewing activity when the editor reports it is done, logging the file path first; the
 * docLoaded callback does nothing.
 */
package com.example.artifactsdk.activity

import com.artifex.sonui.editor.NUIView
import com.ralrenex.analytics.analytic.EventLogger

class FinishOnDocDoneListener(private val activity: DocViewActivity) : NUIView.DocStateListener {
  override fun docLoaded() {
  }

  override fun done() {
    EventLogger.getInstance()
    EventLogger.executeLogEventPath(
      "event_app_editor_document_done_" + activity.fileExt, activity.filePath
    )

    activity.finish()
  }
}
