package com.dalvonex.docreadermain.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A local file for a Uri: its own path when it has one, else a copy in the cache.
 */
public final class RealPathUtils {

    public static String getPath(Context context, Uri uri) {
        return PathUtils.getPath(context, uri);
    }

    public static String getFileName(Context context, Uri uri) {
        return PathUtils.getFileName(context, uri);
    }

    /** The Uri's own path if the file is readable there, else a copy of its content in the cache. */
    public static String getLocalPath(Context context, Uri uri) {
        String path = PathUtils.getPath(context, uri);
        if (path != null && new File(path).canRead()) {
            return path;
        }
        String name = getFileName(context, uri);
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return copyFileIntoTemp(context, uri, dot >= 0 ? name.substring(dot) : "");
    }

    /** "Report.pdf" gives "Report"; a path keeps its folders. */
    public static String removeExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        return dot > slash ? fileName.substring(0, dot) : fileName;
    }

    /** Copies the Uri's content into a cache file named after it, with the given extension. */
    public static String copyFileIntoTemp(Context context, Uri uri, String extension) {
        String name = getFileName(context, uri);
        String base = name == null ? String.valueOf(System.currentTimeMillis()) : removeExtension(name);
        File target = new File(context.getCacheDir(), new File(base + (extension == null ? "" : extension)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return target.getAbsolutePath();
    }
}
