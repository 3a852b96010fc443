/*
 * Checks the typed name, asks ManageFiles to rename, reports the outcome in a toast and closes the
 * dialog whether or not the rename worked.
 */
package com.example.commonutils;

import android.view.View;
import android.widget.Toast;

/** Rename of the rename dialog: renames the file to the typed name, then closes the dialog. */
public final class RenameFileDoneClickListener implements View.OnClickListener {
    public final ManageFiles manageFiles;

    public RenameFileDoneClickListener(ManageFiles manageFiles) {
        this.manageFiles = manageFiles;
    }

    @Override
    public void onClick(View v) {
        String newName = manageFiles.eTextTagName.getText().toString();
        // A blank name keeps the dialog open with an error on the field, so the user can correct
        // it.
        if (newName.trim().isEmpty()) {
            manageFiles.eTextTagName.setError("Enter file name");
            return;
        }
        if (manageFiles.renameFile(newName)) {
            Toast.makeText(manageFiles.activity, "File renamed successfully", Toast.LENGTH_LONG).show();
            // The owner's callback is told only when renameFile returned true.
            manageFiles.callback.onMFSuccess();
        } else {
            Toast.makeText(manageFiles.activity, "Unable to rename file", Toast.LENGTH_LONG).show();
        }
        if (manageFiles.renameFileDialog != null) {
            manageFiles.renameFileDialog.dismiss();
        }
    }
}
