package com.example.artifactsdk.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * classId 0 requires a DocViewActivity. The cast throws on a mismatch.
 */
internal class FreezeSelectedCellOrBackClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId){
            0->{
                (activity as DocViewActivity).apply {
                    if (mDocumentView != null) {
                        mDocumentView!!.freezeSelectedCell()
                        callEvents("unfreeze")
                    }
                    // The unfreeze control is hidden even when no document view exists.
                    unfreeze.visibility = View.GONE
                }
            }
            // (TemplatesActivity's back-button branch, merged here by R8, joins TemplatesActivity.)
        }
    }
}
