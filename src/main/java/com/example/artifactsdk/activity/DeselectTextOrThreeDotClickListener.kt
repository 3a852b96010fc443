package com.example.artifactsdk.activity

import android.view.View

/**
 * target is typed Any: classId 0 casts it to DocViewActivity.
 */
class DeselectTextOrThreeDotClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View){
        when(classId){
            0->{
                (target as  DocViewActivity).apply {
                    callEvents("deselect_text")
                    if (mDocumentView != null) {
                        mDocumentView!!.clearSelection()
                    }
                }
            }
            // (FileGridAdapter's three-dot branch, merged here by R8, is the adapter's own inline listener.)
        }
    }
}
