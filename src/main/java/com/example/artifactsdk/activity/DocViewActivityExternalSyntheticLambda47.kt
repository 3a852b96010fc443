package com.example.artifactsdk.activity

import android.util.Log
import android.view.View
import android.widget.Toast
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatFilesFrag

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda47(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.imvUndo()
         }
         1 -> {
            val activity = target as ShareFileActivity
            // WhatsApp counts as installed unless the package lookup fails
            var installed = true
            try {
               // Flag 1 is PackageManager.GET_ACTIVITIES. The returned info is ignored; only
               // whether the lookup throws matters.
               activity.packageManager.getPackageInfo("com.whatsapp", 1)
            } catch (e: Exception) {
               // The message is logged only when it is non-null, and the package is then treated
               // as missing.
               val localizedMessage = e.localizedMessage
               if (localizedMessage != null) {
                  FirebaseCrashlytics.getInstance().log(localizedMessage)
               }
               installed = false
            }
            if (installed) {
               try {
                  // Exceptions thrown while sharing are caught here, so the click never crashes
                  // the activity.
                  activity.shareWithWhatsApp()
               } catch (e: Exception) {
               }
            } else {
               Toast.makeText(activity, "Install whats app first to share.", Toast.LENGTH_SHORT).show()
            }
         }
         else -> {
            val frag = target as FormatFilesFrag
            // Set to false before the step change, the same as the other file-source buttons.
            AdHelpMain.ADS_ON_RESUME_ENABLED = false
            Log.d("google drive track", "Button pressed")
            EventLogger.getInstance()
            EventLogger.executeLogEvent("event_app_bottom_bar_files_google_drive_pressed", "FormatFilesFrag", "")
            // Step 1 goes with the event logged just above.
            frag.moveToNextStep(1, "chooseFileClick")
         }
      }
   }
}
