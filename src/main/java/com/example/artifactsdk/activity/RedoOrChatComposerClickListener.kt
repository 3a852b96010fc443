package com.example.artifactsdk.activity

import android.view.View
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar

// classId selects which captured target and click action this listener serves
class RedoOrChatComposerClickListener(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.imvRedo()
         }
         1 -> {
            // Passes the captured Function0 and the clicked view on to ChatComposerBottomBar.
            ChatComposerBottomBar.`$r8$lambda$B7NJzT_MHl7NUsqNai4B_Ev2yFY`(target as Function0<*>, view)
         }
         // (ShareFileActivity's and FormatFilesFrag's branches, merged here by R8, are those screens' own inline listeners.)
      }
   }
}
