package com.example.artifactsdk.activity

import android.view.View

/**
 * `$id` 0 searches backward in the document. (Material's password-toggle branch, merged into this
 * class by R8, stays with material's own package-private PasswordToggleEndIconDelegate.)
 */
class FindPreviousClickListener(private val `$target`: Any, private val `$id`: Int) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (`$id`) {
            0 -> {
                (`$target` as DocViewActivity).callEvents("find_text_prev")
                if (`$target`.mDocumentView != null) {
                    val s: String = `$target`.eTextSearch!!.text.toString()
                    `$target`.mDocumentView!!.searchBackward(s)
                }
            }
        }
    }
}
