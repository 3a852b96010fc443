/*
 * Closes the label rename dialog, held in ManageLabelDialog's addMoreTagDialog field, without
 * renaming; if that dialog was never built, the click does nothing.
 */
package com.example.commonutils;

import android.view.View;

/** Cancel of the label rename dialog: closes it. */
public final class RenameLabelCancelClickListener implements View.OnClickListener {
    public final ManageLabelDialog manageLabelDialog;

    public RenameLabelCancelClickListener(ManageLabelDialog manageLabelDialog) {
        this.manageLabelDialog = manageLabelDialog;
    }

    @Override
    public void onClick(View v) {
        if (manageLabelDialog.addMoreTagDialog != null) {
            manageLabelDialog.addMoreTagDialog.dismiss();
        }
    }
}
