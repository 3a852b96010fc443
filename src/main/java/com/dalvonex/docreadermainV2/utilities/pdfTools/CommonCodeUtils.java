package com.dalvonex.docreadermainV2.utilities.pdfTools;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.utilities.RealPathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CommonCodeUtils {

    /**
     * Copies the content at uri into a new temp file in the cache dir, keeping the source name and
     * extension. Returns null if there is no name, no extension, or the file cannot be created
     * or copied.
     */
    public static String copyFileIntoTemp(Context context, Uri uri) {
        String fileNameToUpload = RealPathUtils.getFileName(context, uri);

        File file = null;
        try {
            String filePrefix = com.dalvonex.docreadermain.utils.RealPathUtils.removeExtension(fileNameToUpload);
            if (filePrefix.length() < 3) filePrefix = filePrefix + "___";
            // The extension keeps its dot, so "a.b.pdf" gives ".pdf". A name without a dot makes
            // substring(-1) throw, and the method returns null.
            String extension = fileNameToUpload.substring(fileNameToUpload.lastIndexOf("."));

            // createTempFile needs a prefix of at least three characters and puts random digits
            // between prefix and extension.
            file = File.createTempFile(filePrefix, extension, context.getCacheDir());
            copyFileUsingStream(context, uri, file);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("" + e.getMessage());
            file = null;
        }

        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * Copies in 1 KB chunks. An IO error is printed and thrown on as UncheckedIOException, so
     * callers know the copy failed or is partial.
     */
    public static void copyFileUsingStream(Context context, Uri uri, File newFileRef) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);

            outputStream = new FileOutputStream(newFileRef);

            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The extension is used as given, so pass it with its dot, e.g. ".pdf". A missing display name
     * falls back to the current time in milliseconds. Returns null when the copy fails.
     */
    public static String copyFileIntoTemp(Context context, Uri uri, String extension) {
        File cacheFile = null;
        String fileNameToUpload = RealPathUtils.getFileName(context, uri);
        if (fileNameToUpload == null) {
            // A millisecond timestamp has 13 digits, which meets the three-character prefix
            // minimum.
            fileNameToUpload = System.currentTimeMillis()+"";
        }
        try {
            String filePrefix = com.dalvonex.docreadermain.utils.RealPathUtils.removeExtension(fileNameToUpload);
            if (filePrefix.length() < 3) filePrefix = filePrefix + "___";

            cacheFile = File.createTempFile(filePrefix, extension, context.getCacheDir());
            copyFileUsingStream(context, uri, cacheFile);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("copy_file_using_stream_ " + e.getMessage());
            cacheFile = null;
        }

        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            return null;
        }
    }
}
