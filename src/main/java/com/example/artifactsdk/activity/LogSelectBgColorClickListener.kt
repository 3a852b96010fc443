package com.example.artifactsdk.activity

import android.view.View

// classId selects which captured target and click action this listener serves
class LogSelectBgColorClickListener(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.callEvents("select_bg_color")
         }
         // (ShareFileActivity's and FormatFilesFrag's branches, merged here by R8, are those screens' own inline listeners.)
      }
   }
}
