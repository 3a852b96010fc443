/*
 * Wraps a create-document request as a no-argument callback: invoking it hands the activity, event
 * name and extension to checkAndRedirectToEditor, along with false and a fixed fab source label.
 */
package com.dalvonex.docreadermainV2.activity

import com.dalvonex.docreadermain.utils.CommonCodeUtils

class CreateDocumentFabAction(
    private val activity: FormatDashboardActivity,
    private val eventName: String?,
    private val extension: String?
) : () -> Unit {
    override fun invoke() {
        CommonCodeUtils.getInstance().checkAndRedirectToEditor(
            activity,
            false,
            eventName,
            extension,
            "fab_create_android"
        )
    }
}
