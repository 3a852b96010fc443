/*
 * getPath resolves a Uri in order of kind. A file Uri gives its path directly. A document Uri is
 * resolved by its provider's authority, and any other content Uri gets a direct query of its _data
 * column. getDataColumn is the shared query helper and reads only the first row. Any exception
 * along the way yields null, as does an unknown scheme or authority. getFileName prefers the
 * provider's display name and falls back to the Uri's last path segment.
 */
package com.dalvonex.docreadermain.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

/**
 * The file-system path and the display name behind a content or file Uri.
 */
public final class PathUtils {

    /**
     * The path of a file:// Uri, of an external-storage or downloads document, or of a
     * MediaStore row (its _data column); null when the Uri names no local file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // A document Uri from an authority not listed below falls through the chain to the
            // final return null.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String authority = uri.getAuthority();
                if ("com.android.externalstorage.documents".equals(authority)) {
                    // A docId such as "primary:Documents/a.pdf" gives the external storage
                    // directory plus "/Documents/a.pdf". Volumes other than primary give null.
                    String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                    // A "raw:" id carries the path itself;
                    // "raw:/storage/emulated/0/Download/a.pdf" gives
                    // "/storage/emulated/0/Download/a.pdf".
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    // Otherwise the id must be numeric. Long.parseLong throws on any other id, and
                    // the catch then returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } else if ("com.android.providers.media.documents".equals(authority)) {
                    // "image:42" queries the Images table with _id=42. Types other than image,
                    // video and audio query the Files table, and an id without a colon throws at
                    // split[1], which gives null.
                    String[] split = docId.split(":");
                    Uri contentUri;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Files.getContentUri("external");
                    }
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // A content Uri that is not a document is queried for _data as it stands.
                return getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor, and a null cursor from query is allowed as a
        // resource.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 when the provider does not return a _data column, which
                // leads to null.
                int index = cursor.getColumnIndex("_data");
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** The display name of the Uri, or its last path segment. */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // A null display name falls through to the last path segment.
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                // falls back to the path below
            }
        }
        return uri.getLastPathSegment();
    }
}
