package com.dalvonex.docreadermainV2.custom.pdfTools;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;

import java.io.File;

/**
 * The confirmation dialog behind every delete of ThreeDotMenu. menuType tells what goes: 1 a label
 * (tagData) with its entries, 2 a folder (path) with everything under it, 4 one label entry
 * (tagsFileInstanceDB; the file stays), any other type a file (path). A file or folder leaves the
 * recents (FileInstanceDB) and the labels (TagsFileInstanceDB) of the main FileDatabase with it.
 * The work runs off the main thread; the result comes back on it through onDeleteSuccess.
 */
public final class DeleteDialog {

    public final Activity mActivity;
    public final int menuType;
    public final String path;
    public final TagData tagData;
    public final TagsFileInstanceDB tagsFileInstanceDB;
    public final OnDeleteDialogCallback onDeleteDialogCallback;

    public AlertDialog deleteDialog;

    public DeleteDialog(Activity mActivity, int menuType, String path, TagData tagData, TagsFileInstanceDB tagsFileInstanceDB, OnDeleteDialogCallback onDeleteDialogCallback) {
        this.mActivity = mActivity;
        this.menuType = menuType;
        this.path = path;
        this.tagData = tagData;
        this.tagsFileInstanceDB = tagsFileInstanceDB;
        this.onDeleteDialogCallback = onDeleteDialogCallback;
    }

    /**
     * Asks first; only "Yes" deletes. "No" closes the dialog and reports nothing.
     */
    public final void confirmDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        if (menuType == 1) {
            builder.setTitle("Delete Label");
            builder.setMessage("Are you sure you want to delete this label? Its files stay on the device.");
        } else if (menuType == 2) {
            builder.setTitle("Delete Folder");
            builder.setMessage("Are you sure you want to delete this folder and all its files?");
        } else if (menuType == 4) {
            builder.setTitle("Remove from Label");
            builder.setMessage("Are you sure you want to remove this file from the label?");
        } else {
            builder.setTitle("Delete File");
            builder.setMessage("Are you sure you want to delete this file?");
        }
        builder.setPositiveButton("Yes", (dialog, which) -> AsyncJob.doInBackground(() -> {
            final boolean isSuccess = delete();
            AsyncJob.doOnMainThread(() -> onDeleteDialogCallback.onDeleteSuccess(isSuccess));
        }));
        builder.setNegativeButton("No", null);
        deleteDialog = builder.create();
        deleteDialog.show();
    }

    /**
     * Does the delete of this dialog's menuType on the calling thread (Room refuses the main
     * thread). Any failure reports false.
     */
    public final boolean delete() {
        try {
            FileDatabase database = FileDatabase.getMainInstance(mActivity);
            if (menuType == 1) {
                if (tagData == null || tagData.id == null) {
                    return false;
                }
                database.tagsInstanceDao().deleteTagEntry(String.valueOf(tagData.id));
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM TagsFileInstanceDB WHERE tagId = ?", new Object[]{tagData.id});
                return true;
            } else if (menuType == 4) {
                if (tagsFileInstanceDB == null) {
                    return false;
                }
                database.tagsFileInstanceDao().deleteFileEntryWithTagId(tagsFileInstanceDB.filePath, tagsFileInstanceDB.tagId);
                return true;
            } else if (menuType == 2) {
                if (path == null || path.isEmpty()) {
                    return false;
                }
                File folder = new File(path);
                deleteRecursive(folder);
                if (folder.exists()) {
                    return false;
                }
                // The rows of the folder's own path and of every path below it.
                String prefix = path.endsWith(File.separator) ? path : path + File.separator;
                Object[] args = new Object[]{path, prefix.length(), prefix};
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                db.execSQL("DELETE FROM FileInstanceDB WHERE filePath = ? OR substr(filePath, 1, ?) = ?", args);
                db.execSQL("DELETE FROM TagsFileInstanceDB WHERE filePath = ? OR substr(filePath, 1, ?) = ?", args);
                return true;
            } else {
                if (path == null || path.isEmpty()) {
                    return false;
                }
                File file = new File(path);
                if (!file.delete() && file.exists()) {
                    return false;
                }
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                db.execSQL("DELETE FROM FileInstanceDB WHERE filePath = ?", new Object[]{path});
                db.execSQL("DELETE FROM TagsFileInstanceDB WHERE filePath = ?", new Object[]{path});
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Implemented by ThreeDotMenu. isSuccess is false when nothing, or not everything, was deleted.
     */
    public interface OnDeleteDialogCallback {
        void onDeleteSuccess(boolean isSuccess);
    }
}
