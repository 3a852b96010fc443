package com.dalvonex.docreadermain.utils;

import android.app.Activity;
import android.widget.Toast;

import com.example.commonutils.ManageFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The help documents shipped in the assets, and file-name helpers.
 */
public final class FileUtils {

    /**
     * Copies the asset (for example "howto.pdf") into the cache and opens it in the viewer.
     */
    public static void OpenHelpFile(Activity activity, String assetName) {
        File helpFile = new File(activity.getCacheDir(), assetName);
        try (InputStream in = activity.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(helpFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to open the help file", Toast.LENGTH_SHORT).show();
            return;
        }
        ManageFiles.handleFileRedirection(activity, helpFile.getAbsolutePath(), "help_file");
    }

    /** "Report.PDF" gives "pdf"; a name without a dot gives "". */
    public static String getExtensionFromFileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot + 1).toLowerCase() : "";
    }

    /** "/a/b/Report.pdf" gives "Report.pdf". */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return new File(path).getName();
    }
}
