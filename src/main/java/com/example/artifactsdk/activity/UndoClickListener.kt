package com.example.artifactsdk.activity

import android.view.View

// classId selects which captured target and click action this listener serves
class UndoClickListener(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      // Only classId 0 expects a DocViewActivity.
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.imvUndo()
         }
         // (FormatQuickToolsFrag's openToolsScreen branch, merged here by R8, is the fragment's own inline listener.)
      }
   }
}
