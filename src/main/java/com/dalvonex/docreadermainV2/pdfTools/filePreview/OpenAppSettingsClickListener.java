/*
 * Click handler that logs a permission-asked analytics event and then sends the user to this app's
 * page in the system settings through the activity's result launcher.
 */
package com.dalvonex.docreadermainV2.pdfTools.filePreview;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.ralrenex.analytics.analytic.AnalyticsHelp;

public final class OpenAppSettingsClickListener
            implements View.OnClickListener {
        public final FilePreviewHandlingActivity activity;

        public OpenAppSettingsClickListener(final FilePreviewHandlingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            AnalyticsHelp.getInstance().logEvent("event_app_editor_view_permission_asked", null);
            // Opens this app's system settings page. Returning from it runs
            // allowAccessButtonCallback, which checks permission again.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The settings screen takes the app as a uri with scheme "package" and the package
            // name as its scheme-specific part, with no fragment.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.allowAccessButtonCallback.launch(intent);
        }
    }
