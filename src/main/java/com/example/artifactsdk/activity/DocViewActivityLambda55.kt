package com.example.artifactsdk.activity

import android.view.View
import com.google.common.io.`Files$1`

class DocViewActivityLambda55(private val `$activity`: DocViewActivity) : View.OnClickListener {
    public override fun onClick(v: View?) {
        `Files$1`.getInstance()
        // The name ends with the file extension, so each extension logs as a separate event.
        `Files$1`.executeLogEvent("event_app_editor_premium_dialog_close_" + `$activity`.fileExt, "DocViewActivityArtifact", "SHOW")
        // A failure while dismissing is ignored, so closing never fails the click.
        try {
            if (`$activity`.editFileDialog1 != null) {
                `$activity`.editFileDialog1!!.dismiss()
                `$activity`.editFileDialog1 = null
            }
        } catch (e: Exception) {
        }
    }
}
