/*
 * Finds document files on the device and sorts them into per-format lists held on the
 * DocReaderApplication singleton. refreshData stores the listener and then calls findFiles, which
 * reads that listener. If storage permission is missing, findFiles asks for it on the main thread
 * and reports a grant through the listener. Otherwise it replaces every list in the background,
 * queries MediaStore for a set of document mime types, passes each row whose file still exists to
 * addFile, and then calls onDataRefreshComplete. findFilesOld walks a directory tree into the same
 * addFile, and getAllFilesCount reads the total back.
 */
package com.dalvonex.docreadermain.app.storagedata;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.selrivio.utilities.util.MsgHandler;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.FileInstanceContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class StorageDataHelper {
    //region variables
    public final Activity activity;
    /**
     * Holds whichever listener was last passed to refreshData. The permission callbacks and the
     * end of the background scan call it without a null check, so it must be set before findFiles
     * runs.
     */
    public DataFetchListener dataFetchListener;
    //endregion

    public StorageDataHelper(Activity activity) {
        this.activity = activity;
    }

    //region add file types
    public static void addFile(String fileName, FileInstanceContent.FileInstance fileInstance) {
        // A null name returns before its path is recorded, so the same file can still be added
        // later under a real name.
        if (fileName == null) {
            return;
        }
        DocReaderApplication appContent = DocReaderApplication.instance;
        // lower-cased copy is only used for the extension checks
        String lowerCaseName = fileName.toLowerCase();

        // Duplicates are detected by path, so a file of the same name in another folder stays.
        if (appContent.fileNames != null && appContent.fileNames.contains(fileInstance.path)) {
            return;
        } else {

            // The append locks on the fileNames list itself, and each list below is likewise
            // locked on its own object while it is appended to.
            synchronized (appContent.fileNames) {
                appContent.fileNames.add(fileInstance.path);
            }
        }
        // The first matching group wins. A name that matches no group is still recorded in
        // fileNames but lands in no list.
        if (lowerCaseName.endsWith(".pdf")) {
            synchronized (appContent.pdfFiles) {
                appContent.pdfFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".epub")) {
            synchronized (appContent.epubFiles) {
                appContent.epubFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".docx") | lowerCaseName.endsWith(".doc") | lowerCaseName.endsWith(".docm") | lowerCaseName.endsWith(".dot") | lowerCaseName.endsWith(".dotx") | lowerCaseName.endsWith(".dotm")) {
            synchronized (appContent.docxFiles) {
                appContent.docxFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".ppt") | lowerCaseName.endsWith(".pptx")) {
            synchronized (appContent.pptFiles) {
                appContent.pptFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".txt")) {
            synchronized (appContent.txtFiles) {
                appContent.txtFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".xls") | lowerCaseName.endsWith(".csv") | lowerCaseName.endsWith(".xlsx") | lowerCaseName.endsWith(".xltm") | lowerCaseName.endsWith(".xlam") | lowerCaseName.endsWith(".xlsb") | lowerCaseName.endsWith(".xlsm") | lowerCaseName.endsWith(".xltx")) {
            synchronized (appContent.xlsFiles) {
                appContent.xlsFiles.add(fileInstance);
            }
        } else if (lowerCaseName.endsWith(".html")) {
            synchronized (appContent.htmlFiles) {
                appContent.htmlFiles.add(fileInstance);
            }
        }
    }
    //endregion

    /** Rescans the storage; the listener hears of the permission and of the finished scan. */
    public final void refreshData(DataFetchListener listener) {
        dataFetchListener = listener;
        findFiles();
    }

    //region findFiles with cursor
    public final void findFiles() {
        Log.d("StorageDataHelper", "findFiles");
        // The scan only starts when permission is already held. On a grant, the listener gets
        // onPermissionGranted and must start a new scan itself.
        if (!PermissionUtils.checkPermission(activity)) {
            //region requestPermission
            AsyncJob.doOnMainThread(() -> {
                Callable<Void> onGiven = getStoragePermissionCallback("success");
                Callable<Void> onDeny = getStoragePermissionCallback("failure");
                PermissionUtils.requestPermission("FindFiles", activity, onGiven, onDeny);
            });
            //endregion
        } else {
            //region findFilesCursor
            AsyncJob.doInBackground(() -> {
                DocReaderApplication appContent = DocReaderApplication.instance;
                Log.d("StorageDataHelper", "findFiles > resetFileArrays");
                // Each list is replaced with a new one rather than cleared, so every scan starts
                // from empty lists. Because fileNames is reset as well, duplicate detection only
                // covers the current scan.
                appContent.pdfFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.docxFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.txtFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.xlsFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.htmlFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.epubFiles = new ArrayList<FileInstanceContent.FileInstance>();
                appContent.fileNames = new ArrayList<String>();
                appContent.pptFiles = new ArrayList<FileInstanceContent.FileInstance>();
                // getMimeTypeFromExtension takes an extension without its dot, which is why the
                // leading dot is stripped. An extension the platform has no mapping for returns
                // null, and that entry is dropped when the selection is built.
                String[] fileExtensions = new String[]{
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".pdf".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".epub".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".doc".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".docx".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".docm".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".dot".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".dotx".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xls".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xlsx".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xlsm".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xlsb".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xltm".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".xltx".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".csv".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".ppt".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".pptx".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("potx"),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("potx"),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptm"),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(".txt".replace(".", "")),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtx"),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf"),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("html")
                };
                // Targets the files table of the "external" volume, which lists non-media files as
                // well as media.
                Uri uri = MediaStore.Files.getContentUri("external");
                Log.d("StorageDataHelper", "authority = " + uri.getAuthority());

                // Of these columns, only DATA, DISPLAY_NAME, SIZE and DATE_MODIFIED are read back
                // below.
                String[] projection = new String[]{
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Files.FileColumns.MIME_TYPE
                };
                List<CharSequence> typesExist = Arrays.asList(fileExtensions);
                List<String> AllTypes = new ArrayList<>();
                String SELECTION = "";
                int index = 0;
                // build "mime_type=? OR mime_type=? ..." for every known mime type
                for (CharSequence type : typesExist) {
                    if (type != null) {
                        AllTypes.add(type.toString());
                        index++;
                        // One placeholder is added per non-null type. For example, with two known
                        // types, the first gives "MIME_TYPE=?" and the second gives "MIME_TYPE=?
                        // OR MIME_TYPE=?". If every lookup returned null, the selection stays
                        // empty and has no arguments.
                        SELECTION = index == 1 ? MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                                : SELECTION + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?";
                    }
                }

                // The arguments array holds the kept types in the same order as the placeholders,
                // one value for each "?".
                String[] selectionArgs = new String[AllTypes.size()];
                AllTypes.toArray(selectionArgs);
                int dataColIdx;
                int sizeColIdx;
                int dateColIdx;
                int fileNameColIdx;
                Cursor fileCursor;
                try {
                    // The query has no sort order and no cancellation signal, so rows arrive in
                    // the provider's order.
                    fileCursor = activity.getContentResolver().query(uri, projection, SELECTION, selectionArgs, null, null);
                    // When the cursor is null, the failure is logged to analytics and the listener
                    // is not notified.
                    if (fileCursor == null) {
                        AnalyticsHelp.getInstance().logError("find_files", "cursor_is_null");
                    } else {
                        // getColumnIndexOrThrow throws IllegalArgumentException for a missing
                        // column. The catch below logs that exception, and the listener is not
                        // told.
                        dataColIdx = fileCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                        fileNameColIdx = fileCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                        sizeColIdx = fileCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                        dateColIdx = fileCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);

                        Log.d("StorageDataHelper", "findFiles > fileCursor iterator");
                        if (fileCursor.moveToFirst()) {
                            FileInstanceContent.FileInstance currentFile;
                            do {
                                String currentFilePath = fileCursor.getString(dataColIdx);
                                String currentFileName = fileCursor.getString(fileNameColIdx);
                                // The size is read as a double to match the FileInstance
                                // constructor.
                                double currentFileSize = fileCursor.getDouble(sizeColIdx);
                                //in seconds since epoch
                                long currentFileDateModifiedSeconds = fileCursor.getLong(dateColIdx);
                                //multiply by 1000 to get milliseconds since epoch
                                long currentFileDateModified = currentFileDateModifiedSeconds * 1000;
                                // MediaStore rows can outlive their files, so a row whose DATA
                                // path no longer exists on disk is skipped.
                                File f = new File(currentFilePath);
                                if (f.exists()) {
                                    currentFile = new FileInstanceContent.FileInstance(currentFileName, currentFilePath, currentFileSize, currentFileDateModified);
                                    // The display name decides the format list, while the path
                                    // from DATA is what makes an entry unique.
                                    addFile(currentFileName, currentFile);
                                }
                            } while (fileCursor.moveToNext());
                        }
                        // This runs on the background thread, after every row has been handled.
                        dataFetchListener.onDataRefreshComplete();
                        fileCursor.close();
                    }
                } catch (IllegalArgumentException e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    e.printStackTrace();
                }
            });
            //endregion
        }
    }

    /**
     * Maps a result code to the callable that PermissionUtils runs. "failure" and "failed" share
     * the same handler.
     */
    public final Callable<Void> getStoragePermissionCallback(String code) {
        switch (code) {
            case "success":
                return new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        dataFetchListener.onPermissionGranted();
                        return null;
                    }
                };
            case "failure":
            case "failed":
                return new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // Shows the storage-permission message with an "Allow" action that
                        // requests permission again using a fresh pair of callbacks. Each further
                        // denial therefore brings the message back.
                        MsgHandler.showMessage(activity.getString(R.string.storage_permission_list_all_files), "error", activity, "Allow", new Callable<Void>() {
                            @Override
                            public Void call() throws Exception {
                                PermissionUtils.requestPermission("retryFailedAccessRequest", activity, getStoragePermissionCallback("success"), getStoragePermissionCallback("failure"));
                                return null;
                            }

                        }, false);

                        return null;
                    }
                };
        }
        // Any code other than the three above gives null.
        return null;
    }
    //endregion

    //region findFiles no cursor
    public static void findFilesOld(File dir) {
        //region findFilesOld
        int x;
        // listFiles returns null when dir is not a directory or cannot be read, and in that case
        // nothing is added.
        File[] fList = dir.listFiles();
        if (fList != null) {
            for (x = 0; x < fList.length; x++) {
                FileInstanceContent.FileInstance toAdd;
                File f = null;
                if (fList[x].isDirectory()) {
                    // Recurses depth-first into each subdirectory. Unlike findFiles, it neither
                    // resets the lists nor checks permission. addFile locks on fileNames and on
                    // the target list, so those lists must already exist before this runs.
                    findFilesOld(fList[x]);
                } else {
                    f = fList[x];
                    // The stored path is the file's absolute path. The date starts at 0 and is
                    // replaced on the next line with lastModified in milliseconds.
                    toAdd = new FileInstanceContent.FileInstance(f.getName(), f.getAbsolutePath(), f.length(), 0L);
                    toAdd.dateModified = f.lastModified();
                    addFile(f.getName(), toAdd);
                }
            }
        }
        //endregion
    }
    //endregion

    //region getCount
    public static int getAllFilesCount() {
        //region getAllFileCount
        int file_count = 0;
        try {
            // If this call throws a NullPointerException, the exception is logged to Crashlytics
            // and the count stays at 0.
            file_count = DocReaderApplication.instance.getAllFiles().size();
        } catch (NullPointerException npe) {
            FirebaseCrashlytics.getInstance().log(npe.getMessage());
            Log.e("StorageDataHelper", "null file arrays");
        }
        return file_count;
        //endregion
    }
    //endregion
}
