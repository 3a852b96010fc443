package com.example.artifactsdk.activity

import android.view.View
import com.dalvonex.docreadermainV2.fragment.FormatQuickToolsFrag

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda45(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      // Only classId 0 expects a DocViewActivity. Every other value expects a
      // FormatQuickToolsFrag, or the cast throws.
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.imvUndo()
         }
         else -> {
            val frag = target as FormatQuickToolsFrag
            frag.openToolsScreen()
         }
      }
   }
}
