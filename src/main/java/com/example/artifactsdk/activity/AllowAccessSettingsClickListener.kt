/*
 * Sends the user to this app's page in the system settings when the document viewer's allow-access
 * button is tapped. It logs an analytics event, then starts the settings screen through the
 * activity's `allowAccessButtonCallback` launcher.
 */
package com.example.artifactsdk.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.ralrenex.analytics.analytic.AnalyticsHelp

internal class AllowAccessSettingsClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Because of the safe call, the event is skipped without error when `getInstance()`
        // returns null.
        AnalyticsHelp.getInstance()?.logEvent("event_app_editor_view_permission_asked", null)
        val intentMain1 = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI built from this app's own package name makes the settings screen open
        // this app's details page, not a list of all apps.
        val uri1 = Uri.fromParts("package", activity.packageName, null)
        intentMain1.data = uri1
        activity.allowAccessButtonCallback.launch(intentMain1)
    }
}
