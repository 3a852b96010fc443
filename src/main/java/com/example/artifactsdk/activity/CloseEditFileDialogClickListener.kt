/*
 * Handles the close button of the editor's premium dialog by logging a close event tagged with the
 * file extension and dismissing any dialog that is showing.
 */
package com.example.artifactsdk.activity

import android.view.View
import com.ralrenex.analytics.analytic.EventLogger

class CloseEditFileDialogClickListener(private val `$activity`: DocViewActivity) : View.OnClickListener {
    public override fun onClick(v: View?) {
        EventLogger.getInstance()
        EventLogger.executeLogEvent("event_app_editor_premium_dialog_close_" + `$activity`.fileExt, "DocViewActivityArtifact", "SHOW")
        try {
            if (`$activity`.editFileDialog1 != null) {
                `$activity`.editFileDialog1!!.dismiss()
                // Clearing the field makes later checks see no open dialog.
                `$activity`.editFileDialog1 = null
            }
        } catch (e: Exception) {
        }
    }
}
