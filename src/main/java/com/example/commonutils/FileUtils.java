package com.example.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * File helpers of the PDF tools: the name of a path, and opening a file in the app's viewer.
 */
public final class FileUtils {
    public final Context mContext;

    public FileUtils(Context context) {
        this.mContext = context;
    }

    /** "/a/b/Report.pdf" gives "Report.pdf"; null gives null. */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return new File(path).getName();
    }

    /**
     * Opens the file in the viewer (ManageFiles.FILE_PREVIEW_ACTIVITY), at once, as one made by
     * the app when fromApp is set.
     */
    public void openFile(String path, boolean fromApp, boolean fromTool, boolean isDark) {
        if (path == null || !new File(path).exists()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(mContext, ManageFiles.FILE_PREVIEW_ACTIVITY);
        intent.putExtra("filePath", path);
        intent.putExtra("from_app", fromApp);
        intent.putExtra("from_tool", String.valueOf(fromTool));
        intent.putExtra("open_directly", true);
        intent.putExtra("isDark", isDark);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
