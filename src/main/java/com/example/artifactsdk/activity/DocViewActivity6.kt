package com.example.artifactsdk.activity

import com.artifex.sonui.editor.NUIView
import com.google.common.io.`Files$1`

class `DocViewActivity$6`(private val activity: DocViewActivity) : NUIView.DocStateListener {
  override fun docLoaded() {
  }

  /**
   * The event carries the file path and is logged before the activity finishes.
   */
  override fun done() {
    `Files$1`.getInstance()
    `Files$1`.executeLogEventPath(
      "event_app_editor_document_done_" + activity.fileExt, activity.filePath
    )

    activity.finish()
  }
}
