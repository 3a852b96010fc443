/*
 * Shows an AdsDebugReport in a dialog with no title bar and a rounded background. The view is
 * inflated through data binding in onCreate, each report field is written into its own labelled
 * TextView, and the close button dismisses the dialog.
 */
package com.selrivio.ads_module.ads.control

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.DebugAdActivity
import com.selrivio.ads_module.databinding.LayoutDebugReportBinding

/**
 * Passing a null activity throws NullPointerException when the dialog is constructed.
 */
class DebugReportDialog(activity: DebugAdActivity?, private val adsDebugReport: AdsDebugReport) :
    Dialog(
        activity!!
    ) {
    /**
     * Assigned only in onCreate, so reading it before the dialog is first shown throws.
     */
    lateinit var binding: LayoutDebugReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature request comes before setContentView, because Android rejects it once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.rounded_layout)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_debug_report,
            null,
            false
        )
        setContentView(binding.root)

        binding.btClose.setOnClickListener { dismiss() }

        "Network Name: ${adsDebugReport.networkName}".also { binding.tvNetworkName.text = it }
        "AdType: ${adsDebugReport.adType}".also { binding.tvAdType.text = it }
        "Reason: ${adsDebugReport.reason}".also { binding.tvReason.text = it }
        "Message: ${adsDebugReport.msg}".also { binding.tvMessage.text = it }
        "ErrorCode: ${adsDebugReport.errorCode}".also { binding.tvErrorCode.text = it }
        "Detailed Message: ${adsDebugReport.detailedErrorMsg}".also { binding.tvDetailedMsg.text = it }
    }

}
