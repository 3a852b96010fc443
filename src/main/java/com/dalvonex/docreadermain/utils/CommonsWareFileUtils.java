/*
 * Copies the content behind a URI into a file with the given name in the app cache directory and
 * returns its absolute path, refusing names that resolve outside that directory.
 */
package com.dalvonex.docreadermain.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CommonsWareFileUtils {

    /**
     * Returns null for an empty name or one that escapes the cache directory; after an IOException
     * it still returns the path, whose file may be absent or incomplete.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        // A name such as "../x" canonicalises to a path outside the cache directory and is
        // rejected by the next check.
        File rootDataDir = new File(cacheDir + File.separator + fileName);
        if (!isInsideDirectory(cacheDir, rootDataDir)) {
            return null;
        }

        try (InputStream input = context.getContentResolver().openInputStream(contentUri)) {
            // A null stream from the resolver skips the copy, but the path is still returned.
            if (input != null) {
                try (OutputStream output = new FileOutputStream(rootDataDir)) {
                    // The false flag leaves both streams open for the try-with-resources blocks to
                    // close; the buffer is 1024 bytes.
                    IOUtils.copyStream(input, output, false, 1024);
                }
            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            e.printStackTrace();
        }
        return rootDataDir.getAbsolutePath();
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The appended separator rejects the directory itself and siblings sharing its prefix,
            // such as a "cache2" folder.
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
