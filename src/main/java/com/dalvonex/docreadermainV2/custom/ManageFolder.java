/*
 * Holds mutable state shared between a folder dialog and its click listeners: the dialog's views,
 * the entered name, the dialog itself, and the target file data with its callback.
 */
package com.dalvonex.docreadermainV2.custom;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selrivio.utilities.model.FilesData;

public final class ManageFolder {
    public TextView txtTitle, txtMsg, txtCancel, txtDone;
    public EditText eTextTagName;
    /**
     * Starts empty until the rename listener writes the trimmed input here.
     */
    public String folderName = "";
    public AlertDialog addMoreFolderDialog;
    public final FilesData filesData;
    public final OnManageFolderCallback onManageFolderCallback;

    public interface OnManageFolderCallback {

    }

    public ManageFolder(Activity mActivity, FilesData filesData, OnManageFolderCallback onManageFolderCallback) {
        this.filesData = filesData;
        this.onManageFolderCallback = onManageFolderCallback;
    }
}
