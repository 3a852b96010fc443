package com.example.artifactsdk.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity
import com.dalvonex.a1officecloudmodule.share.ShareHelper
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatFilesFrag

// classId selects which captured target and click action this listener serves
class DocViewActivityExternalSyntheticLambda50(@JvmField val target: Any, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val activity = target as DocViewActivity
            activity.callEvents("select_bg_color")
         }
         1 -> {
            val activity = target as ShareFileActivity
            // Telegram counts as installed only if the package lookup succeeds
            val installed: Boolean = try {
               // Only whether the lookup succeeds matters; the returned package info is discarded.
               activity.packageManager.getPackageInfo("org.telegram.messenger", 1)
               true
            } catch (e: Exception) {
               // A failed lookup is logged when it has a message, then treated as not installed.
               val localizedMessage = e.localizedMessage
               if (localizedMessage != null) {
                  FirebaseCrashlytics.getInstance().log(localizedMessage)
               }
               false
            }
            if (installed) {
               val intent = Intent("android.intent.action.SEND")
               // setPackage sends the intent straight to that app with no chooser. Whether it is
               // installed was checked above.
               intent.setPackage("org.telegram.messenger")
               val shareType = activity.shareType
               // Link shares go out as plain text, and shareType 0 attaches the file URI with read
               // permission. Any other value sends the intent with neither.
               if (shareType == activity.linkTypeShare) {
                  intent.type = "text/plain"
                  intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL")
                  // With no link, this returns without launching or logging.
                  val fileShareLinkFromView = activity.getFileShareLinkFromView() ?: return
                  intent.putExtra("android.intent.extra.TEXT", fileShareLinkFromView)
                  ShareHelper.logEvent("event_app_share_link_telegram_pressed", null)
               } else if (shareType == 0) {
                  val fileUri: Uri = activity.fileUri
                  intent.putExtra("android.intent.extra.STREAM", fileUri)
                  val contentResolver: ContentResolver = activity.contentResolver
                  intent.type = contentResolver.getType(activity.fileUri)
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                  ShareHelper.logEvent("event_app_share_file_telegram_pressed", null)
               }
               val requestCode: Number = IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE
               // The result comes back to ShareFileActivity under SHARE_FILE_REQUEST_CODE, the
               // same as the email path.
               activity.startActivityForResult(intent, requestCode.toInt())
            } else {
               // Shown only when the package lookup above failed.
               Toast.makeText(activity, "Telegram not Installed", Toast.LENGTH_SHORT).show()
            }
         }
         else -> {
            val frag = target as FormatFilesFrag
            EventLogger.getInstance()
            EventLogger.executeLogEvent("event_app_files_folders_pressed", "FormatFilesFrag", "file_folders_tapped")
            // Step 4 is paired with "viewAllFolders". Like step 3, it leaves ADS_ON_RESUME_ENABLED
            // unchanged.
            frag.moveToNextStep(4, "viewAllFolders")
         }
      }
   }
}
