/*
 * Handles the "Open Now" button of the save dialog. It logs an analytics event, starts a
 * background ManageFilesTask on the output path, and opens the file preview screen for that path
 * with the save-as-PDF request code. Then it closes the editor.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface
import android.content.Intent

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.arasthel.asyncjob.AsyncJob
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.example.commonutils.ManageFilesTask
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants

class OpenSavedPdfListener(private val activity: DocViewActivity): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AnalyticsHelp.getInstance()
            ?.logEvent("event_app_editor_view_file_save_dialog_open_now_pressed", null)
        val openFilePath = activity.outputPath
        val requestCode: Int = IntentRedirectionConstants.SAVE_AS_PDF_REQUEST_CODE

        // Class.forName lets this module start a screen it has no compile-time reference to.
        var i: Intent? = null
        try {
            // The preview screen lives in the app module, so it is looked up by name.
            i = Intent(
                activity,
                Class.forName("com.dalvonex.docreadermainV2.pdfTools.filePreview.FilePreviewHandlingActivity")
            )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        val manageFilesTask: ManageFilesTask = ManageFilesTask(activity,  openFilePath)
        AsyncJob.doInBackground(manageFilesTask)

        // The extras carry the current dark-mode flag, the output path, and markers of where the
        // open came from.
        i!!.putExtra("isDark", CommonsMultiDexApplication.isDark)
        i!!.putExtra("filePath", openFilePath)
        i!!.putExtra("from_app", true)
        i!!.putExtra("opened_from", "open_file_dialog_editor")
        i!!.putExtra("open_directly", true)
        activity.startActivityForResult(i, requestCode)
        // Finishing right after the launch takes the editor off the back stack, so leaving the
        // preview does not return to it.
        activity.finish()
    }
}
