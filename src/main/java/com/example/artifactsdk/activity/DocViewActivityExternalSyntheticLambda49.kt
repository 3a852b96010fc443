package com.example.artifactsdk.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.a1officecloudmodule.share.ShareHelper
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatFilesFrag

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda49(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.callEvents("draw")
         }
         1 -> {
            val activity = target as ShareFileActivity
            val intent = Intent("android.intent.action.SEND")
            // shareType 0 attaches the file by URI, and linkTypeShare sends the link as plain
            // text. Other values open a chooser whose intent has neither.
            val shareType = activity.shareType
            if (shareType == 0) {
               intent.putExtra("android.intent.extra.SUBJECT", "Sharing File...")
               intent.putExtra("android.intent.extra.TEXT", "Sharing File...")
               val fileUri: Uri = activity.fileUri
               intent.putExtra("android.intent.extra.STREAM", fileUri)
               val contentResolver: ContentResolver = activity.contentResolver
               intent.type = contentResolver.getType(activity.fileUri)
               // Lets the chosen app read the content URI it receives.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
               ShareHelper.logEvent("event_app_share_file_more_pressed", null)
            } else if (shareType == activity.linkTypeShare) {
               intent.type = "text/plain"
               intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL")
               // With no link, this returns before the chooser opens or any event is logged.
               val fileShareLinkFromView = activity.getFileShareLinkFromView() ?: return
               intent.putExtra("android.intent.extra.TEXT", fileShareLinkFromView)
               ShareHelper.logEvent("event_app_share_link_more_pressed", null)
            }
            try {
               // Started without a result code, unlike the email and messaging paths. A failure to
               // launch is caught.
               activity.startActivity(Intent.createChooser(intent, "Share File"))
            } catch (e: Exception) {
            }
         }
         else -> {
            val frag = target as FormatFilesFrag
            EventLogger.getInstance()
            EventLogger.executeLogEvent("event_app_files_labels_pressed", "FormatFilesFrag", "file_folders_tapped")
            // Step 3 is paired with "viewAllLabels". This branch leaves ADS_ON_RESUME_ENABLED
            // unchanged.
            frag.moveToNextStep(3, "viewAllLabels")
         }
      }
   }
}
