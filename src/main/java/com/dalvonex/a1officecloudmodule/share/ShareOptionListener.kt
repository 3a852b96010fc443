/*
 * Handles taps in the share screen's tool grid by mapping the option label to ToolsViewActivity
 * with a TOOL_TAG, or to ToolsActivity for any other label. It logs the choice, marks the intent
 * as coming from the app, and starts it for result on the share activity, whose onActivityResult
 * then shows the rating sheet.
 */
package com.dalvonex.a1officecloudmodule.share

import android.content.Intent

import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolsViewActivity

class ShareOptionListener(
    private val activity: ShareFileActivity
) : MoreOptionsAdapter.MoreOptionsListener {
    override fun onOptionClick(optionName: String) {
        val intent = when (optionName){
            "E-Sign PDF" -> Intent(activity, ToolsViewActivity::class.java).putExtra(
                "TOOL_TAG", "E Signature"
            )
            "Compress & Share" -> Intent(activity, ToolsViewActivity::class.java).putExtra(
                "TOOL_TAG", "Compress PDF"
            )
            else -> Intent(activity, ToolsActivity::class.java)
        }

        ShareHelper.logEvent("event_app_bottom_tool_pressed", hashMapOf("toolSelected" to optionName))
        intent.putExtra("from_app", true)

        activity.startActivityForResult(intent, IntentRedirectionConstants.TOOL_REDIRECTION_REQUEST_CODE)
    }

}
