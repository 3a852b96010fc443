/*
 * Pass-through entry for files opened from outside the app. It logs an analytics event, forwards
 * the incoming data URI with the action "open_file" to FormatDashboardActivity, then closes
 * itself.
 */
package com.dalvonex.docreadermainV2.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;

public class PDFEditorActivity extends Hilt_PDFEditorActivity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_pdf_editor);
        try {
            AnalyticsHelp.getInstance().logEvent("event_app_outside_intent_pdf_edit_initialized", null);
            Uri uri = getIntent().getData();
            Intent intent = new Intent(this, FormatDashboardActivity.class);
            // NEW_TASK with CLEAR_TOP starts the dashboard in a task and drops activities above an
            // existing dashboard instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Passes the read grant on the URI to the dashboard.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setData(uri);
            intent.setAction("open_file");
            startActivity(intent);
            finish();
        } catch (Exception e) {
            // On failure, only the message is logged, and finish() is skipped.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }
}
