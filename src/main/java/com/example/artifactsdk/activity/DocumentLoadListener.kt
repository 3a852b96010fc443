/*
 * Relays document engine callbacks to the viewing activity by writing its fields and views
 * directly. When a page loads, the menu rows appear and the first scale factor is stored. A
 * password request logs an event and opens a password dialog whose result goes to the activity's
 * callback. The completion work runs only once, guarded by the activity's load-complete flag.
 */
package com.example.artifactsdk.activity

import android.graphics.Rect
import android.util.Log
import android.view.View
import com.artifex.sonui.editor.DocumentListener
import com.example.commonutils.PDFPasswordDialog
import com.ralrenex.analytics.analytic.EventLogger

class DocumentLoadListener(private val activity: DocViewActivity) : DocumentListener {
  override fun onPageLoaded(page: Int) {
    activity.tlMenus.setVisibility(View.VISIBLE)
    activity.llSubMenuMain.setVisibility(View.VISIBLE)
    // A value of -1 means no scale has been recorded yet, so only the scale of the first loaded
    // page is kept as the original.
    if (activity.mOriginalScale == -1f) {
      activity.mOriginalScale = activity.mDocumentView.getScaleFactor()
    }
  }
  override fun onPasswordRequired() {
    EventLogger.getInstance()
    EventLogger.executeLogEvent(
      "event_app_editor_document_password_required_" + activity.fileExt,
      "DocViewActivityArtifact", "LOADING"
    )

    PDFPasswordDialog(activity.mContext, activity.onPPDCallback).showAskPasswordDialog()
  }
  override fun onDocCompleted() {
    // Repeated completion callbacks are ignored, so the event, the edit controls and the fixed
    // author name are each applied once.
    if (!activity.isDocLoadCompleted) {
      activity.isDocLoadCompleted = true

      EventLogger.getInstance()
      EventLogger.executeLogEvent(
        "event_app_editor_document_load_complete_" + activity.fileExt,
        "DocViewActivityArtifact", "LOADING"
      )

      activity.imagedit.setVisibility(View.VISIBLE)
      activity.cleditlayout.setVisibility(View.VISIBLE)

      Log.d("DocumentListener", "onDocCompleted pages= " + activity.mDocumentView.getPageCount())

      activity.mDocumentView.setAuthor("Example Author")
    }
  }
  override fun onViewChanged(scale: Float, zoomedX: Int, zoomedY: Int, mappedTapCoords: Rect?) {
    activity.updateUI()
  }
}
