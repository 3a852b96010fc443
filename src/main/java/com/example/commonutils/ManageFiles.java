package com.example.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.selrivio.utilities.model.FilesData;

import java.io.File;

/**
 * Opens a document in the app's viewer, and backs the rename and file-info dialogs of the file
 * menu (ThreeDotMenu fills the views; RenameFileCancelClickListener, RenameFileDoneClickListener
 * and FileInfoCloseClickListener are their buttons).
 */
public final class ManageFiles {
    /** The viewer screen, in the app module: it routes the file by type (PDF, image, editor). */
    public static final String FILE_PREVIEW_ACTIVITY = "com.dalvonex.docreadermainV2.pdfTools.filePreview.FilePreviewHandlingActivity";

    public final Activity activity;
    public final FilesData filesData;
    public final OnManageFilesCallback callback;

    public TextView txtTitle;
    public TextView txtMsg;
    public EditText eTextTagName;
    public TextView txtCancel;
    public TextView txtDone;
    public TextView txtFITitle;
    public ImageView imvClose;
    public TextView txtFileType;
    public TextView txtFileSize;
    public TextView txtCreatedOn;
    public AlertDialog renameFileDialog;
    public AlertDialog fileInfoDialog;

    public ManageFiles(Activity activity, FilesData filesData, OnManageFilesCallback callback) {
        this.activity = activity;
        this.filesData = filesData;
        this.callback = callback;
    }

    /**
     * Records the file as recent and opens it in the viewer. A missing file shows a message and
     * opens nothing.
     */
    public static void handleFileRedirection(Activity activity, String path, String from) {
        if (path == null || !new File(path).exists()) {
            Toast.makeText(activity, R.string.file_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        AsyncJob.doInBackground(new ManageFilesTask(activity, path));
        Intent intent = new Intent();
        intent.setClassName(activity, FILE_PREVIEW_ACTIVITY);
        intent.putExtra("filePath", path);
        intent.putExtra("opened_from", from);
        intent.putExtra("from_app", true);
        intent.putExtra("open_directly", true);
        activity.startActivity(intent);
    }

    /**
     * Renames the file, keeping its extension; on success filesData takes the new name and path,
     * and so do its recents and label rows.
     */
    public boolean renameFile(String newName) {
        if (filesData == null || filesData.path == null || newName == null || newName.trim().isEmpty()) {
            return false;
        }
        File file = new File(filesData.path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : "";
        File target = new File(file.getParentFile(), newName.trim() + ext);
        if (target.exists() || !file.renameTo(target)) {
            return false;
        }
        filesData.title = target.getName();
        filesData.path = target.getAbsolutePath();
        updateFileRows(activity, file.getAbsolutePath(), target.getName(), target.getAbsolutePath());
        return true;
    }

    /**
     * Points the recents and label rows of a renamed file at its new name and path (off the main
     * thread).
     */
    public static void updateFileRows(Context context, String oldPath, String newName, String newPath) {
        final FileDatabase database = FileDatabase.getMainInstance(context);
        AsyncJob.doInBackground(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("UPDATE FileInstanceDB SET fileName = ?, filePath = ? WHERE filePath = ?",
                    new Object[]{newName, newPath, oldPath});
            db.execSQL("UPDATE TagsFileInstanceDB SET fileTitle = ?, filePath = ? WHERE filePath = ?",
                    new Object[]{newName, newPath, oldPath});
        });
    }

    /** The file menu's owner, told of a successful rename (ThreeDotMenu hands it on). */
    public interface OnManageFilesCallback {
        void onMFSuccess();
    }
}
