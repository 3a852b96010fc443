/*
 * Handles the OK button of the save-success dialog. It logs an analytics event, shows the rate-app
 * bottom sheet for the save-as-PDF flow under the tag "RATEAPP", and turns off ads on resume.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.rating.RateAppBottomSheetDialog

class SaveDialogOkListener(private val activity: DocViewActivity): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        AnalyticsHelp.getInstance()?.logEvent("event_app_editor_view_file_save_dialog_ok_pressed", null)
        RateAppBottomSheetDialog.newInstance(
            activity,
            "save_as_pdf_flow_completed",false
         ).show(activity.supportFragmentManager,"RATEAPP")

        AdHelpMain.ADS_ON_RESUME_ENABLED =false;
    }
}
