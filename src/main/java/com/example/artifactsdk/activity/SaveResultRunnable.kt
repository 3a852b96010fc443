/*
 * Reports a save on the UI thread. It closes the progress dialog, then shows a success dialog with
 * OK and Open Now buttons when result[0] is 0. For any other code it shows an error message.
 */
package com.example.artifactsdk.activity

import android.app.AlertDialog

import com.selrivio.ads_module.ads.control.AdHelpMain

class SaveResultRunnable(
    private val activity: DocViewActivity,
    private val result: IntArray
) : Runnable {
        override fun run() {
            activity.progressDialog.hide()
            activity.progressDialog.dismiss()
            if (result[0] == 0) {
                 // When mContext is null, AdHelpMain.currentActivity becomes the dialog's context
                 // instead.
                 var mContext =
                    if(activity.mContext==null){
                        AdHelpMain.currentActivity
                    }else{
                        activity.mContext
                    }
                AlertDialog.Builder(mContext)
                    .setMessage("The file saved as pdf successfully.")
                    .setNegativeButton("OK", SaveDialogOkListener(activity))
                    .setPositiveButton("Open Now", OpenSavedPdfListener(activity))
                    .show()
            } else {
                activity.showMessage("There was an error saving the file.")
            }
    }}
