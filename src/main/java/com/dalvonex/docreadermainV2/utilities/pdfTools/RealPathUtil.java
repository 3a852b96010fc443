/*
 * Turns a content URI into a filesystem path under /storage, or into the path of a cache copy when
 * no existing original is found. getPath gathers its candidates from the URI's own path, the
 * downloads helper with and without folder rebuilding, getRealPath's document-ID parsing and the
 * provider's display name. The helpers share getFilePath, which returns the display name the
 * provider reports, and getDataColumn, which reads the _data column. createFile makes the fallback
 * copy.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class RealPathUtil {

    /**
     * Gathers five candidate paths first, then uses the first one containing "/storage", in the
     * order below. An existing file's path is returned as is; for the two Download folder
     * candidates, only when the URI is from the downloads provider. Otherwise the content is copied
     * into the cache under that file name, and the copy's path is returned. Returns null when no
     * candidate contains "/storage" or the copy fails.
     */
    public static String getPath(final Context context, final Uri uri) {
        String mainPath = null;
        String path = null;
        String filePath = null;
        String realPath = null;
        String sourceFilePath = null;
        // The five lookups run in order inside one try, so the first one that throws skips the
        // rest; later candidates stay null, while the earlier ones are still used.
        try {

            //Trying to get main file path
            mainPath = uri.getPath();
            //Trying to get download file content
            path = getDownloadsDocumentPath(context, uri, false);
            //Trying to get sub download path
            filePath = getDownloadsDocumentPath(context, uri, true);
            //Trying to get document provider file path
            realPath = getRealPath(context, uri);
            //Trying to get other source file path
            sourceFilePath = getFilePath(context, uri);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e("RealPathUtil", String.valueOf(e));
        }
        //Main Storage Path
        if (mainPath != null && mainPath.contains("/storage")) {
            // Text before the first "/storage" is dropped, e.g.
            // "/document/raw:/storage/emulated/0/a.pdf" becomes "/storage/emulated/0/a.pdf".
            final String selectedPath = mainPath.substring(mainPath.indexOf("/storage"));
            //Check file exist or not
            File file = new File(selectedPath);
            if (file.exists()) {
                return selectedPath;
            } else {
                // A path that names no existing file still supplies its last segment as the name
                // of the cache copy.
                return createFile(context, uri, selectedPath);
            }
        }
        //Download Folder Path
        if (path != null && path.contains("/storage")) {
            final String selectedPath = path.substring(path.indexOf("/storage"));
            //Check file exist or not
            File file = new File(selectedPath);
            // A file found here is returned directly only for the downloads provider authority;
            // for any other authority the content is copied to the cache even though the file
            // exists.
            if (file.exists() && "com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                return selectedPath;
            } else {
                return createFile(context, uri, selectedPath);
            }

        }
        // The folder-aware downloads candidate is reached only when the plain downloads candidate
        // yielded nothing under /storage.
        if (filePath != null && filePath.contains("/storage")) {
            final String selectedPath = filePath.substring(filePath.indexOf("/storage"));
            //Check file exist or not
            File file = new File(selectedPath);
            if (file.exists() && "com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                return selectedPath;
            } else {
                return createFile(context, uri, selectedPath);
            }
        }
        if (realPath != null && realPath.contains("/storage")) {
            final String selectedPath = realPath.substring(realPath.indexOf("/storage"));
            //Check file exist or not
            File file = new File(selectedPath);
            if (file.exists()) {
                return selectedPath;
            } else {
                return createFile(context, uri, selectedPath);
            }
        }
        if (sourceFilePath != null && sourceFilePath.contains("/storage")) {
            final String selectedPath = sourceFilePath.substring(sourceFilePath.indexOf("/storage"));
            //Check file exist or not
            File file = new File(selectedPath);
            if (file.exists()) {
                return selectedPath;
            } else {
                return createFile(context, uri, selectedPath);
            }
        }

        return null;
    }

    /**
     * Resolves document URIs from the external storage and downloads providers; Google Drive URIs,
     * non-document URIs and other providers give null.
     */
    public static String getRealPath(Context context, Uri fileUri) {
        String realPath;
        // Google Drive documents are not resolved here
        if (!"com.google.android.apps.docs.storage".equals(fileUri.getAuthority()) && !"com.google.android.apps.docs.storage.legacy".equals(fileUri.getAuthority())) {
            // ExternalStorageProvider
            if (DocumentsContract.isDocumentUri(context, fileUri)) {
                if ("com.android.externalstorage.documents".equals(fileUri.getAuthority())) {
                    final String docId = DocumentsContract.getDocumentId(fileUri);
                    // Document IDs have the form volume:relative path, e.g.
                    // "primary:Documents/a.pdf" gives the external storage root plus
                    // "/Documents/a.pdf", while a bare "primary" gives the root with a trailing
                    // slash.
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    if ("primary".equalsIgnoreCase(type)) {

                        if (split.length > 1) {
                            realPath = Environment.getExternalStorageDirectory() + "/" + split[1];
                        } else {
                            realPath = Environment.getExternalStorageDirectory() + "/";
                        }
                    }
                    // Other storage volumes
                    else {
                        // E.g. "1234-ABCD:Music/x.mp3" gives "/storage/1234-ABCD/Music/x.mp3".
                        realPath = "/storage/" + docId.replace(":", "/");
                    }
                }
                // DownloadsProvider
                else if (String.valueOf(fileUri).contains("com.android.providers.downloads.documents/document/raw")) {
                    realPath = getDownloadsDocumentPath(context, fileUri, true);
                }
                // DownloadsProvider
                else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                    realPath = getDownloadsDocumentPath(context, fileUri, false);
                }
                else {
                    realPath = null;
                }
            } else {
                realPath = null;
            }
        } else {
            realPath = null;
        }
        return realPath;
    }
    /**
     * Builds a path under the external Download folder from the provider's display name, and can
     * insert up to four subfolder levels recovered from the URI text. Without a display name it
     * falls back to the document ID. That ID is either a raw: absolute path or a numeric download
     * ID, which is resolved through the _data column.
     */
    public static String getDownloadsDocumentPath(Context context, final Uri uri, boolean checkfolder) {
        String foldername = "";
        String path = getFilePath(context, uri);
        if (checkfolder) {

            String uriString = String.valueOf(uri);
            // Only these three escapes are decoded; any other percent codes stay in the segments
            // compared below.
            uriString = uriString.replace("%2F", "/");
            uriString = uriString.replace("%20", " ");
            uriString = uriString.replace("%3A", ":");
            // E.g. ".../document/raw:/storage/emulated/0/Download/Work/a.pdf" splits so that the
            // third-from-last segment is "Download", which gives foldername "Work/"; with display
            // name "a.pdf", the result is the external root plus "/Download/Work/a.pdf".
            String[] getfoldername = uriString.split("/");
            // A URI string with fewer than six segments makes these index reads throw, and the
            // exception reaches the caller.
            String folderName = getfoldername[getfoldername.length - 2];
            String subFolderName = getfoldername[getfoldername.length - 3];
            String subFolderNames = getfoldername[getfoldername.length - 4];
            String subFolder_Names = getfoldername[getfoldername.length - 5];
            String subFolderNamess = getfoldername[getfoldername.length - 6];

            // The outermost "Download" within four levels wins, since the farthest segment is
            // checked first; with no match, foldername becomes null and the path falls back to the
            // Download root.
            if (subFolderNamess.equals("Download")) {
                foldername = subFolder_Names + "/" + subFolderNames + "/" + subFolderName + "/" + folderName + "/";
            } else if (subFolder_Names.equals("Download")) {
                foldername = subFolderNames + "/" + subFolderName + "/" + folderName + "/";
            } else if (subFolderNames.equals("Download")) {
                foldername = subFolderName + "/" + folderName + "/";
            } else if (subFolderName.equals("Download")) {
                foldername = folderName + "/";
            } else {
                foldername = null;
            }
        }

        // Without folder rebuilding, foldername stays empty, so the result is the Download root
        // plus the display name.
        if (path != null) {
            if (foldername != null) {
                return Environment.getExternalStorageDirectory().toString() + "/Download/" + foldername + path;
            }
            return Environment.getExternalStorageDirectory().toString() + "/Download/" + path;

        } else {
            final String id = DocumentsContract.getDocumentId(uri);
            if (!TextUtils.isEmpty(id)) {
                // raw: IDs already hold an absolute path, which is returned with the prefix
                // removed.
                if (id.startsWith("raw:")) {
                    return id.replaceFirst("raw:", "");
                }
                try {
                    // Numeric IDs are looked up through the public downloads URI; a non-numeric ID
                    // throws NumberFormatException, which is printed, and the method then returns
                    // null.
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                    return getDataColumn(context, contentUri);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;

    }

    /**
     * Reads the _data column of the first row the URI returns; no row, a null cursor or any query
     * error gives null, and the finally block closes the cursor whenever one was opened.
     */
    public static String getDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(column);
                        return cursor.getString(columnIndex);
                    }
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().log(exception.getMessage());
            Log.e("Error", " " + exception.getMessage());
        }
        return null;
    }

    /**
     * Returns the provider's display name, a bare file name rather than a path, from the first
     * row; unlike getDataColumn, it does not catch query exceptions, so they reach the caller.
     */
    public static String getFilePath(Context context, Uri uri) {
        final String column = "_display_name";
        final String[] projection = {column};

        try (Cursor cursors = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursors != null && cursors.moveToFirst()) {
                int index = cursors.getColumnIndexOrThrow(column);
                return cursors.getString(index);
            }
        }
        return null;
    }

    /**
     * Copies the uri content to the cache dir under the last segment of path, overwriting any file
     * of that name. The path is returned even when the stream was null; null is returned when the
     * copy failed.
     */
    public static String createFile(Context context, Uri uri, String path) {
        // Only the last segment is kept, e.g. "/storage/emulated/0/Download/a.pdf" names the copy
        // "a.pdf" in the cache directory.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        File file = new File(context.getCacheDir() + File.separator + fileName);
        //write the bytes in file
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    int read ;
                    // Copies in 4 KB chunks until read returns -1.
                    byte[] buffer = new byte[4 * 1024];
                    while (-1 != (read = inputStream.read(buffer))) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }
        return file.getAbsolutePath();
    }
}
