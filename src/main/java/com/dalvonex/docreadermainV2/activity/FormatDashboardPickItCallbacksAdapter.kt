/*
 * Receives the outcome of a file pick from PickItHelper and hands the resulting path to
 * ActivityFileList.handleFile for the dashboard activity. pickItOnComplete turns the path into a
 * File. If the name has no extension, it first copies the picked URI into a temp file, using an
 * extension taken from the content resolver's MIME type. It then logs an open-success event keyed
 * by extension before handing the file on. Most exceptions are swallowed; on the unconverted path
 * they are also reported to Crashlytics and shown as an error toast. pickItOnCompleteFailure maps
 * numeric error codes to snackbar messages.
 */
package com.dalvonex.docreadermainV2.activity

import android.util.Log
import android.webkit.MimeTypeMap
import com.example.commonutils.StringUtils
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.utilities.RealPathUtils
import com.dalvonex.docreadermain.app.ActivityFileList
import com.dalvonex.docreadermain.utils.FileUtils
import com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper.PickITHelperCallbacksAdapter
import com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper.PickItHelper
import es.dmoral.toasty.Toasty
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils

class FormatDashboardPickItCallbacksAdapter(
    private val activity: FormatDashboardActivity,
) : PickITHelperCallbacksAdapter() {

    override fun pickItOnComplete(isConverted: Boolean, path: String?) {

        try {
            // A null path ends the callback silently, with no toast or event.
            if (path == null)
                return

            val file = try {
                File(path)
            } catch (e: Exception) {
                return
            }

            val extension = try {
                FilenameUtils.getExtension(file.name)
            } catch (e: Exception) {
                return
            }

            // Without an extension, copy the picked content into a temp file typed by its MIME type
            if (extension.equals("", true))
                try {
                    val cr = activity.contentResolver
                    val mime = MimeTypeMap.getSingleton()

                    // The URI comes from the PickItHelper singleton, not from path. Without it
                    // there is nothing to copy, so a toast is posted on the main thread and the
                    // whole callback returns.
                    if (PickItHelper.getInstance().uri == null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            Toasty.error(
                                activity,
                                "Something went wrong while handling external file - please try again!"
                            ).show()
                        }
                        return
                    }

                    // Example: a URI the resolver types as application/pdf gives ".pdf"; if no
                    // extension is known for the type, string concatenation of the null gives
                    // ".null".
                    val type = "." + mime.getExtensionFromMimeType(cr.getType(PickItHelper.getInstance().uri))

                    RealPathUtils.copyFileIntoTemp(
                        activity,
                        PickItHelper.getInstance().uri,
                        type
                    )
                } catch (e: Exception) {
                    return
                }

            // Both branches log the same success event and call handleFile; they differ in the
            // path string passed and in how failures are handled.
            if (isConverted) {
                try {
                    file.apply {
                        Log.e("file selected", path.toString())
                        try {
                            EventLogger.getInstance()
                            EventLogger.executeLogEventForExt(
                                "event_app_outside_intent_action_file_open_success_" + FileUtils.getExtensionFromFileName(
                                    file.name
                                ),
                                FileUtils.getExtensionFromFileName(file.name)
                            )

                        } catch (e: Exception) {

                        }


                        // The original path string is passed unchanged here.
                        ActivityFileList.handleFile(activity, path.toString(), file.name)
                    }
                } catch (e: Exception) {
                }
            } else {
                try {
                    val file = File(path)
                    // send analytics
                    EventLogger.getInstance()
                    EventLogger.executeLogEventForExt(
                        "event_app_outside_intent_action_file_open_success_" + FileUtils.getExtensionFromFileName(
                            file.name
                        ),
                        FileUtils.getExtensionFromFileName(file.name)
                    )
                    // The path is rebuilt from parent and name; for /storage/x/a.pdf this yields
                    // the same /storage/x/a.pdf.
                    ActivityFileList.handleFile(activity, file.parent + "/" + file.name, file.name)
                } catch (e: Exception) {
                    try {
                        // Unlike the converted branch, a failure here is recorded to Crashlytics,
                        // logged as a failed-open event with an empty extension, and shown to the
                        // user as a toast posted to the main thread.
                        FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())

                        EventLogger.getInstance()
                        EventLogger.executeLogEventForExt("event_app_outside_intent_action_file_open_failed_", "")
                        CoroutineScope(Dispatchers.Main).launch {
                            Toasty.error(
                                activity,
                                "Something went wrong while handling external file - please try again!"
                            ).show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        } catch (e: Exception) {
        }
    }

    override fun pickItOnCompleteFailure(errorType: Int) {
        // Codes 1 and 2 show the same cannot-convert message, 3 shows the generic error text, and
        // any other code shows nothing.
        when (errorType) {
            3 -> {
                StringUtils.showSnackbar(
                    activity,
                    activity.getString(com.dalvonex.docreadermain.R.string.error_text),
                )
            }
            2 -> {
                StringUtils.showSnackbar(
                    activity,
                    activity.getString(com.dalvonex.docreadermain.R.string.cannot_convert_this_file_text),
                )
            }
            1 -> {
                StringUtils.showSnackbar(
                    activity,
                    activity.getString(com.dalvonex.docreadermain.R.string.cannot_convert_this_file_text),
                )
            }
        }
    }

}
