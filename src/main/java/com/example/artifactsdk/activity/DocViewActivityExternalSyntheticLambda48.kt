package com.example.artifactsdk.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.a1officecloudmodule.share.ShareHelper
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatFilesFrag
import java.io.File

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda48(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.imvRedo()
         }
         1 -> {
            val activity = target as ShareFileActivity
            val intent = Intent("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf(""))
            val shareType = activity.shareType
            // shareType 0 attaches the file, and linkTypeShare sends a text link. Any other value
            // opens the chooser with an intent that carries neither.
            if (shareType == 0) {
               val file = File(activity.filePath)
               // A missing or unreadable file ends the click here, before any extras are added or
               // any event is logged.
               if (!file.exists() || !file.canRead()) {
                  return
               }
               intent.putExtra("android.intent.extra.SUBJECT", "Sharing File")
               intent.putExtra("android.intent.extra.TEXT", " ")
               val fileUri: Uri = activity.fileUri
               intent.putExtra("android.intent.extra.STREAM", fileUri)
               val contentResolver: ContentResolver = activity.contentResolver
               // The MIME type comes from the content resolver for the same URI. If it returns
               // null, the intent has no type.
               intent.type = contentResolver.getType(activity.fileUri)
               // Lets the receiving app read the content URI without holding a permission of its
               // own.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
               ShareHelper.logEvent("event_app_share_file_email_pressed", null)
            } else if (shareType == activity.linkTypeShare) {
               intent.type = "text/plain"
               intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL")
               // With no link, nothing is launched or logged.
               val fileShareLinkFromView = activity.getFileShareLinkFromView() ?: return
               intent.putExtra("android.intent.extra.TEXT", fileShareLinkFromView)
               ShareHelper.logEvent("event_app_share_link_email_pressed", null)
            }
            val chooser = Intent.createChooser(intent, "Pick an Email provider")
            val requestCode: Number = IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE
            // The chooser's result comes back to ShareFileActivity under SHARE_FILE_REQUEST_CODE.
            activity.startActivityForResult(chooser, requestCode.toInt())
         }
         else -> {
            val frag = target as FormatFilesFrag
            AdHelpMain.ADS_ON_RESUME_ENABLED = false
            EventLogger.getInstance()
            EventLogger.executeLogEvent("event_app_bottom_bar_files_dropbox_pressed", "FormatFilesFrag", "")
            // Step 2 goes with the event logged just above, and the ads-on-resume flag is cleared
            // first.
            frag.moveToNextStep(2, "chooseFileClick")
         }
      }
   }
}
