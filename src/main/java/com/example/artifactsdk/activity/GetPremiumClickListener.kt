/*
 * Handles the purchase button of the editor's premium dialog: logs a purchase-click event with the
 * file extension, closes the dialog if open, then opens the paywall for the given product and
 * source.
 */
package com.example.artifactsdk.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selrivio.subs_module.model.ProUserData
import com.ralrenex.analytics.analytic.EventLogger

class GetPremiumClickListener(private val `$docActivity`: DocViewActivity, private val `$activity`: FragmentActivity, private val `$productID`: String, private val `$source`: String) : View.OnClickListener {
    public override fun onClick(v: View?) {
        EventLogger.getInstance()
        EventLogger.executeLogEvent("event_app_editor_premium_dialog_purchase_click_" + `$docActivity`.fileExt, "DocViewActivityArtifact", "SHOW")
        // Any exception from dismissing is swallowed, so the paywall still opens.
        try {
            if (`$docActivity`.editFileDialog1 != null) {
                `$docActivity`.editFileDialog1!!.dismiss()
                `$docActivity`.editFileDialog1 = null
            }
        } catch (e: Exception) {
        }

        ProUserData.openPaywall(`$activity`, `$productID`, `$source`, null, null)
    }
}
