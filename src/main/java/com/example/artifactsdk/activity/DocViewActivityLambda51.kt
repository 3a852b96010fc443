package com.example.artifactsdk.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.a1officecloudmodule.share.ShareHelper

/**
 * One click listener shared by two screens: `$id` 0 routes to the document editor, and any other
 * value treats the activity as the share screen.
 */
class DocViewActivityLambda51(private val `$activity`: AppCompatActivity, private val `$id`: Int) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (`$id`) {
            0 -> (`$activity` as DocViewActivity).callEvents("text_alignment")
            else -> {
                val c: ShareFileActivity = `$activity` as ShareFileActivity
                val cm: ClipboardManager = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mShareLink: String? = c.getFileShareLinkFromView()
                // When no share link is available, nothing is copied, no toast is shown and no
                // event is logged.
                if (mShareLink != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("File Link", mShareLink))
                    Toast.makeText(c, "Link copied successfully", Toast.LENGTH_SHORT).show()
                    ShareHelper.logEvent("event_app_share_copy_link_pressed", null)
                }
            }
        }
    }
}
