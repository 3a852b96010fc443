package com.example.commonutils;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;

import java.io.File;
import java.util.List;

/**
 * Labels of a file. showAssignLabelDialog lists the labels and files the document under the one
 * picked; the rename dialog of a label (ThreeDotMenu fills its views, RenameLabelCancelClickListener
 * and RenameLabelDoneClickListener are its buttons) renames the label.
 */
public final class ManageLabelDialog {
    /** Type 1: the viewer or editor asked, and hears of the new label through onMLSuccess. */
    public static final int TYPE_FROM_VIEWER = 1;

    public final Context context;
    public final String filePath;
    public final int type;
    public final TagData tagData;
    public final OnManageLabelCallback callback;

    public TextView txtTitle;
    public TextView txtMsg;
    public EditText eTextTagName;
    public TextView txtCancel;
    public TextView txtDone;
    public AlertDialog addMoreTagDialog;
    public AlertDialog assignLabelDialog;

    public ManageLabelDialog(Context context, String filePath, int type, OnManageLabelCallback callback) {
        this.context = context;
        this.filePath = filePath;
        this.type = type;
        this.tagData = null;
        this.callback = callback;
    }

    public ManageLabelDialog(Context context, TagData tagData, OnManageLabelCallback callback) {
        this.context = context;
        this.filePath = null;
        this.type = 0;
        this.tagData = tagData;
        this.callback = callback;
    }

    /**
     * Loads the labels off the main thread, then lists them; a tap files the document under that
     * label unless it is there already.
     */
    public void showAssignLabelDialog() {
        final FileDatabase database = FileDatabase.getMainInstance(context);
        AsyncJob.doInBackground(() -> {
            final List<TagData> tags = DaoManager.GetAllTags(database);
            AsyncJob.doOnMainThread(() -> {
                String[] names = new String[tags.size()];
                for (int i = 0; i < tags.size(); i++) {
                    names[i] = tags.get(i).tagName;
                }
                assignLabelDialog = new AlertDialog.Builder(context)
                        .setTitle(R.string.labels)
                        .setItems(names, (dialog, which) -> assignLabel(database, tags.get(which)))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .create();
                assignLabelDialog.show();
            });
        });
    }

    /** Files the document under the label (off the main thread) and reports it. */
    public void assignLabel(final FileDatabase database, final TagData tag) {
        final String title = new File(filePath).getName();
        AsyncJob.doInBackground(() -> {
            final boolean exists = DaoManager.isFileEntryExist(database, title, filePath, tag.id);
            if (!exists) {
                DaoManager.InsertTagFileEntry(database, tag.id, tag.tagName, title, filePath, true);
            }
            AsyncJob.doOnMainThread(() -> {
                if (exists) {
                    Toast.makeText(context, R.string.doc_exists_in_selected_tag, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, R.string.tag_added_successfully, Toast.LENGTH_SHORT).show();
                    // The file menu's onMLSuccess reports a label rename, so only the viewer hears
                    // of an assignment.
                    if (type == TYPE_FROM_VIEWER && callback != null) {
                        callback.onMLSuccess();
                    }
                }
            });
        });
    }

    /** Renames tagData to newName (off the main thread), then calls onMLSuccess. */
    public void renameLabel(final String newName) {
        final FileDatabase database = FileDatabase.getMainInstance(context);
        AsyncJob.doInBackground(() -> {
            database.tagsInstanceDao().updateTagName(newName, tagData.id);
            tagData.tagName = newName;
            AsyncJob.doOnMainThread(() -> {
                if (callback != null) {
                    callback.onMLSuccess();
                }
            });
        });
    }

    public interface OnManageLabelCallback {
        void onMLSuccess();
    }
}
