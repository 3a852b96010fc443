package com.dalvonex.a1officecloudmodule.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class RealPathUtils {

    /** The file path of a file uri; a content uri is copied into the cache under its display name. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String name = getFileName(context, uri);
        int dot = name.lastIndexOf('.');
        return copyInto(context, uri, new File(tempDir(context), dot > 0 ? name : name + ".tmp"));
    }

    /** Copies the uri's content into a temp file ending in ext (".pdf"); its path, or null if it can't be read. */
    public static String copyFileIntoTemp(Context context, Uri uri, String ext) {
        String name = getFileName(context, uri);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        return copyInto(context, uri, new File(tempDir(context), base + ext));
    }

    /** The display name of a content uri, else the last segment of its path. */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    String display = index >= 0 ? cursor.getString(index) : null;
                    if (display != null) result = new File(display).getName();
                }
            } catch (Exception ignored) {
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        }
        return result;
    }

    private static File tempDir(Context context) {
        File dir = new File(context.getCacheDir(), "shared_temp");
        dir.mkdirs();
        return dir;
    }

    private static String copyInto(Context context, Uri uri, File target) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
