package com.example.commonutils;

import android.view.View;

/** Close of the file-info dialog. */
public final class ManageFiles$3 implements View.OnClickListener {
    public final ManageFiles manageFiles;

    public ManageFiles$3(ManageFiles manageFiles) {
        this.manageFiles = manageFiles;
    }

    @Override
    public void onClick(View v) {
        if (manageFiles.fileInfoDialog != null) {
            manageFiles.fileInfoDialog.dismiss();
        }
    }
}
