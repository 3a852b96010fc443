// Stand-in for the PickiT library (com.hbisoft.pickit; not served): resolves a file:// or
// content:// Uri to a local file path. A Uri that names a local file is reported at once; any other
// content is copied into the app's cache folder on a background thread and the copy's path is
// reported on the main thread.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context != null ? context : activity;
        this.listener = listener;
    }

    /** Order some callers use (API level first); same as getPath(Uri, int). */
    public void getPath(int apiLevel, Uri uri) {
        getPath(uri, apiLevel);
    }

    public void getPath(Uri uri, int apiLevel) {
        if (uri == null) {
            listener.PickiTonCompleteListener(null, false, false, false);
            return;
        }
        String local = localPath(uri);
        if (local != null) {
            listener.PickiTonCompleteListener(local, false, false, true);
            return;
        }
        final boolean cloud = isCloudProvider(uri);
        // Only the end of a copy is reported here. The library's callbacks also announce that a
        // copy started and how far it got, and pass a failure reason along with the result.
        new Thread(() -> {
            final String copied = copyToCache(uri);
            mainHandler.post(() ->
                    listener.PickiTonCompleteListener(copied, cloud, !cloud, copied != null));
        }, "PickiT-copy").start();
    }

    private boolean isCloudProvider(Uri uri) {
        String authority = String.valueOf(uri.getAuthority()).toLowerCase();
        return authority.startsWith("com.google.android.apps.docs")
                || authority.startsWith("com.dropbox.")
                || authority.startsWith("com.microsoft.skydrive");
    }

    /** A path for a Uri that names a readable local file, else null. */
    private String localPath(Uri uri) {
        String path = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try {
                String authority = uri.getAuthority();
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    if ("com.android.externalstorage.documents".equals(authority)) {
                        String[] parts = docId.split(":", 2);
                        if ("primary".equalsIgnoreCase(parts[0]) && parts.length > 1) {
                            path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                        }
                    } else if ("com.android.providers.downloads.documents".equals(authority)
                            && docId.startsWith("raw:")) {
                        path = docId.substring(4);
                    } else if ("com.android.providers.media.documents".equals(authority)) {
                        String[] parts = docId.split(":", 2);
                        if (parts.length > 1) {
                            path = dataColumn(MediaStore.Files.getContentUri("external"),
                                    MediaStore.MediaColumns._ID + "=?", new String[]{parts[1]});
                        }
                    }
                } else {
                    path = dataColumn(uri, null, null);
                }
            } catch (Exception ignored) {
                path = null;
            }
        }
        return path != null && new File(path).canRead() ? path : null;
    }

    private String dataColumn(Uri uri, String selection, String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(column);
                if (i >= 0) return c.getString(i);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Copies the Uri's content into cache/PickiT/<display name>; returns the copy's path or null. */
    private String copyToCache(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (i >= 0) name = c.getString(i);
            }
        } catch (Exception ignored) {
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            if (ext != null && !name.endsWith("." + ext)) name = name + "." + ext;
        }
        File dir = new File(context.getCacheDir(), "PickiT");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File out = new File(dir, name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
