/*
 * Shows a small dialog with a file's name, absolute path and FileProvider content URI. Its
 * background follows the app-wide dark-mode flag. The OK button is wired to this dialog's onClick,
 * which dismisses it.
 */
package com.dalvonex.docreadermain.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.dalvonex.docreadermain.R;

import java.io.File;

public final class FileInfoDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    public final File file;

    public FileInfoDialog(FragmentActivity context, File file) {
        super(context);
        // The host is kept as an Activity so onCreate can load drawables from its resources and
        // post work with runOnUiThread.
        this.activity = context;
        this.file = file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.file_info_dialog);


        final Button btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        // CommonsMultiDexApplication.isDark selects the dark or the light rounded background.
        if (CommonsMultiDexApplication.isDark) {
            findViewById(R.id.ll_file_info_dialog).setBackground(activity.getResources().getDrawable(R.drawable.layout_bg_round_dark));
        } else {
            findViewById(R.id.ll_file_info_dialog).setBackground(activity.getResources().getDrawable(R.drawable.layout_bg_round));
        }

        TextView fileNameText = (TextView) findViewById(R.id.file_name);
        TextView filepathText = (TextView) findViewById(R.id.file_path);
        TextView fileUriText = (TextView) findViewById(R.id.file_uri);
        TextView fileTypeText = (TextView) findViewById(R.id.file_type);

        fileNameText.setText(file.getName());
        filepathText.setText(file.getAbsolutePath());

        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority, so onCreate would fail for such files.
        Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null URI is shown as "-".
                String uriStr = uriForFile != null ? uriForFile.toString() : "-";
                fileUriText.setText(uriStr);
            }
        });

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
