/*
 * Closes the file-info dialog held by the given ManageFiles; if that dialog was never built, the
 * null check makes a click do nothing.
 */
package com.example.commonutils;

import android.view.View;

/** Close of the file-info dialog. */
public final class FileInfoCloseClickListener implements View.OnClickListener {
    public final ManageFiles manageFiles;

    public FileInfoCloseClickListener(ManageFiles manageFiles) {
        this.manageFiles = manageFiles;
    }

    @Override
    public void onClick(View v) {
        if (manageFiles.fileInfoDialog != null) {
            manageFiles.fileInfoDialog.dismiss();
        }
    }
}
