/*
 * Lists the entries of one folder, whose path arrives in the 'folder' extra, and opens the entry
 * the user taps. onCreate applies the theme from the global dark flag, colours the toolbar from a
 * separate isDark extra, reads the directory and hands the resulting list to
 * DefaultFileListAdapter with this activity as the click callback. The adapter reports taps
 * through getPosition, which sends PNG and JPG files to an external image viewer through the file
 * provider and routes everything else to ActivityFileList.handleFile.
 */
package com.dalvonex.docreadermain.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.adapters.DefaultFileListAdapter;
import com.dalvonex.docreadermain.utils.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt entry point that also serves as the file list adapter's click callback.
 */
@AndroidEntryPoint
public class DefaultToolFoldersActivity extends Hilt_DefaultToolFoldersActivity implements FileListClickInterface {


    /**
     * Path of the folder shown, used verbatim as the toolbar title, so a full path appears there.
     */
    public String folder;
    public ArrayList<File> fileArrayList;
    public RecyclerView rvFiles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context mContext = DefaultToolFoldersActivity.this;
        if (CommonsMultiDexApplication.isDark) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }

        setContentView(R.layout.activity_default_tool_folders);
        // The caller must supply extras with a 'folder' path; there is no fallback value.
        Bundle extras = getIntent().getExtras();
        folder = extras.getString("folder");
        rvFiles = (RecyclerView) findViewById(R.id.rv_folder_files);

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(folder);

        Intent data = getIntent();
        // Toolbar colours follow this extra, independently of the global dark flag used for the
        // theme, so the two can disagree.
        boolean isDark = data.getBooleanExtra("isDark", false);

        if (isDark) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background_dark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background));
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        }



        fileArrayList = new ArrayList<File>();

        File directory = new File(folder);
        File[] files = directory.listFiles();

        // listFiles returns null when the path is not a readable directory; then no adapter is set
        // and the list stays empty.
        if(files!=null) {
            for (File file : files) {

                // Match on the last segment of the folder path. Only that folder is filtered to .pdf;
                // every other folder lists all entries, subdirectories included.
                if (directory.getName().equals("E Signature Pdf")) {
                    if (file.getName().endsWith(".pdf")) {
                        fileArrayList.add(file);
                    }
                } else {
                    fileArrayList.add(file);
                }
            }

            DefaultFileListAdapter adapterDefaultFile = new DefaultFileListAdapter(mContext, fileArrayList, this);
            rvFiles.setAdapter(adapterDefaultFile);
        }
    }

    @Override
    public final void getPosition(File file) {

        String path = file.getAbsolutePath();
        String fileName = file.getName();
        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "path = " + path);
        // The suffix check is case-sensitive: 'scan.jpg' opens as an image, while 'scan.JPG' or
        // 'scan.jpeg' goes to handleFile.
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The file is shared through the FileProvider authority from resources, with read
            // permission granted, so the viewer app can open it without direct storage access.
            Uri uri = FileProvider.getUriForFile(DefaultToolFoldersActivity.this,
                    getApplicationContext().getResources().getString(R.string.file_provider_package),
                    file);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent pendingIntent = Intent.createChooser(intent,getString(R.string.open_file));
            try {
                startActivity(pendingIntent);
            } catch (ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                Snackbar.make(findViewById(android.R.id.content), getResources().getText(R.string.snackbar_no_pdf_app), Snackbar.LENGTH_LONG).show();
            }
        } else {
            ActivityFileList.handleFile(DefaultToolFoldersActivity.this,path,fileName);
        }
    }

    @Override
    public final void getEditClick(String name, Long id) {

    }
}
