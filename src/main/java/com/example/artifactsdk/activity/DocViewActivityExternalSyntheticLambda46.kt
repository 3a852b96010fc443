package com.example.artifactsdk.activity

import android.app.Activity
import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.ralrenex.analytics.analytic.EventLogger
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatFilesFrag

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda46(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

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
         2 -> {
            val activity: Activity = target as ShareFileActivity
            activity.finish()
         }
         else -> {
            val frag = target as FormatFilesFrag
            // Set to false before logging and navigating. Nothing in this listener sets it back to
            // true.
            AdHelpMain.ADS_ON_RESUME_ENABLED = false
            EventLogger.getInstance()
            EventLogger.executeLogEvent("event_app_bottom_bar_files_internal_storage_pressed", "FormatFilesFrag", "")
            // Step 0 goes with the internal-storage event. The sibling listeners pass steps 1 to 4
            // for the other choices.
            frag.moveToNextStep(0, "chooseFileClick")
         }
      }
   }
}
