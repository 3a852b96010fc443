package com.example.artifactsdk.activity

import android.view.View
import com.dalvonex.docreadermainV2.adapter.FileGridAdapter

/**
 * target is typed Any: classId 0 casts it to DocViewActivity, otherwise to FileGridAdapter.
 */
class AddTextOrThreeDotClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId){
            0->{
                (target as  DocViewActivity).apply {
                    callEvents("add_text")
                    if (mDocumentView != null) {
                        mDocumentView!!.setSelectionText("abcdefg")
                    }
                }
            }
            else->{
                (target as FileGridAdapter).apply {
                    // The clicked view's tag must hold the item position as an Int, or the cast
                    // throws.
                    val positionMain1 = v.tag as Int
                    onFilesListItemClick.onThreeDotClick(positionMain1, v)
                }
            }
        }
    }
}
