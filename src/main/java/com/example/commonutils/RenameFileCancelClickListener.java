/*
 * Dismisses the rename dialog held by ManageFiles and leaves the file untouched; if no dialog was
 * built, the click does nothing.
 */
package com.example.commonutils;

import android.view.View;

/** Cancel of the rename dialog: closes it. */
public final class RenameFileCancelClickListener implements View.OnClickListener {
    public final ManageFiles manageFiles;

    public RenameFileCancelClickListener(ManageFiles manageFiles) {
        this.manageFiles = manageFiles;
    }

    @Override
    public void onClick(View v) {
        if (manageFiles.renameFileDialog != null) {
            manageFiles.renameFileDialog.dismiss();
        }
    }
}
