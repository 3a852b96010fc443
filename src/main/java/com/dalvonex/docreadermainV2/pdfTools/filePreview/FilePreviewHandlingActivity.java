/*
 * Takes a file path and checks storage access, then hands the file to a viewer and closes itself.
 * process reads the path and intent extras, works out the lower-case extension, and either goes
 * straight to checkAndRedirectToEditor or asks for permissions with code 10001. That request is
 * answered in onPermissionsResult, and a return from settings lands in allowAccessButtonCallback.
 * Both of these rely on filePath, fileExt and mActivity already being set by process. Routing
 * sends png, jpg and jpeg files to PreviewImageActivity and everything else to DocViewActivity,
 * then calls finish.
 */
package com.dalvonex.docreadermainV2.pdfTools.filePreview;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.example.artifactsdk.activity.DocViewActivity;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.pdfTools.BaseToolActivity;
import com.dalvonex.docreadermainV2.activity.pdfTools.PreviewImageActivity;
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolEventListener;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class FilePreviewHandlingActivity extends BaseToolActivity {

    public String filePath = "";
    public String opened_from = "";


    public FilePreviewHandlingActivity mActivity;
    public Uri mUri;
    public boolean open_directly;

    public String fileName = "";
    public String fileExt = "";

    public String fromTool;

    public FilePreviewHandlingActivity() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("BaseToolActivity", "onCreate");
        // The listener exists only when open_directly is true. It is assigned before
        // super.onCreate so it is already in place while the base activity initialises, and it
        // calls process("") so that the path comes from the "filePath" extra.
        if (getIntent() != null && getIntent().getBooleanExtra("open_directly", false)) {
            toolEventListener = new ToolEventListener() {
                @Override
                public void postInit() {
                    if (fromApp) {
                        process("");
                    }
                }
            };

        }

        super.onCreate(savedInstanceState);
    }

    /**
     * Registered in a field initializer because an activity must register result callbacks before
     * it starts. If neither permission check passes, nothing happens and the allow-access screen
     * stays shown.
     */
    public final ActivityResultLauncher<Intent> allowAccessButtonCallback =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (PermissionUtils.checkPermission(this) || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            AnalyticsHelp.getInstance().logEvent("event_app_editor_view_permission_success", null);
                            checkAndRedirectToEditor();
                        }
                    });

    /**
     * Only the first result is read, which is WRITE_EXTERNAL_STORAGE given the order of perms in
     * process. A grant under any code other than 10001 is ignored, and both a denial and an empty
     * result show the allow-access screen. Any exception is swallowed.
     */
    @Override
    public final void onPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        try {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 10001) {
                    AnalyticsHelp.getInstance().logEvent("event_app_editor_write_access_allowed", null);
                    checkAndRedirectToEditor();
                }
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                AnalyticsHelp.getInstance().logEvent("event_app_editor_write_access_failed", null);
                setContentView(R.layout.allow_access_layout);
                findViewById(R.id.btnAllowAccess).setOnClickListener(new OpenAppSettingsClickListener(this));
            } else if (grantResults.length == 0) {
                AnalyticsHelp.getInstance().logEvent("event_app_editor_write_access_failed", null);
                setContentView(R.layout.allow_access_layout);
                findViewById(R.id.btnAllowAccess).setOnClickListener(new OpenAppSettingsClickListener(this));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Empty hook that the pick-it adapter calls instead of process when fromApp is true.
     */
    public void onPickItCompleteUpdateUiInternal(String path) {
    }

    public final void process(String forceFilePath) {
        mActivity = this;

        // some config
        getResources().getString(R.string.pdf_file_current_sdk);
        getResources().getString(R.string.other_file_current_sdk);

        getResources().getString(R.string.quick_tools_type_ui_v2);

        // get the filePath from intent or forcePath for opening automatically from pickit
        if (forceFilePath.equals("")) {
            filePath = getIntent().getStringExtra("filePath");
        } else {
            filePath = forceFilePath;
        }

        opened_from = getIntent().getStringExtra("opened_from");

        open_directly = getIntent().getBooleanExtra("open_directly", false);

        fileName = new File(filePath).getName();
        // Example: "/sdcard/Report.PDF" gives fileName "Report.PDF" and fileExt ".pdf", while a
        // name with no dot such as "notes" gives ".", which falls to the editor route.
        fileExt = "." + FilenameUtils.getExtension(fileName).toLowerCase();

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // If the Android 11 check fails, control falls through to the legacy check, which needs
        // both runtime storage permissions.
        if (PermissionUtils.isAndroid11() && PermissionUtils.checkPermission(this)) {
            AnalyticsHelp.getInstance().logEvent("event_app_editor_access_given", null);
            checkAndRedirectToEditor();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            AnalyticsHelp.getInstance().logEvent("event_app_editor_access_given", null);
            checkAndRedirectToEditor();
        } else {
            AnalyticsHelp.getInstance().logEvent("event_app_editor_view_permission_asked", null);
            // The result comes back to onPermissionsResult, which acts only on this same code,
            // 10001.
            ActivityCompat.requestPermissions(this, perms, 10001);
        }
    }

    public final void checkAndRedirectToEditor() {
        // ".pdf" and unknown extensions both reach redirectToEditor, so only the three image
        // extensions take a separate route; for example ".jpeg" opens PreviewImageActivity, while
        // ".docx" opens DocViewActivity.
        if (fileExt.equals(".pdf")) {
            redirectToEditor();
        } else if (fileExt.equals(".png") || fileExt.equals(".jpg") || fileExt.equals(".jpeg")) {
            Intent intent = new Intent(mActivity, PreviewImageActivity.class);
            intent.putExtra("path", filePath);
            mActivity.startActivity(intent);
        } else {
            redirectToEditor();
        }
        // Runs whichever route was taken, even if redirectToEditor caught a launch failure, so
        // this activity never stays on screen after routing.
        finish();
    }

    public final void redirectToEditor() {
        try {
            // Passes the routing state on as extras, so DocViewActivity receives the same
            // filePath, open_directly, opened_from and from_app values this activity read.
            Intent intent = new Intent(mActivity, DocViewActivity.class);
            intent.setData(mUri);
            intent.putExtra("filePath", filePath);
            intent.putExtra("open_directly", open_directly);
            intent.putExtra("opened_from", opened_from);

            intent.putExtra("from_app", fromApp);
            intent.putExtra("from_tool", fromTool);
            intent.putExtra("appName", getString(R.string.quick_tools_type_ui_v2));

            startActivity(intent);
        } catch (Exception e) {
            // A failed launch is only logged, and the user gets no message.
            e.printStackTrace();
        }

    }
}
