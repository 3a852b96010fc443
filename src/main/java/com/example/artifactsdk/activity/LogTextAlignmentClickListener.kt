package com.example.artifactsdk.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * `$id` 0 routes to the document editor.
 */
class LogTextAlignmentClickListener(private val `$activity`: AppCompatActivity, private val `$id`: Int) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (`$id`) {
            0 -> (`$activity` as DocViewActivity).callEvents("text_alignment")
            // (ShareFileActivity's copy-link branch, merged here by R8, is that screen's own inline listener.)
        }
    }
}
