/*
 * Checks the typed label name, starts the rename and closes the dialog at once, before the
 * background database update finishes.
 */
package com.example.commonutils;

import android.view.View;

/** Rename of the label rename dialog: renames the label to the typed name, then closes. */
public final class RenameLabelDoneClickListener implements View.OnClickListener {
    public final ManageLabelDialog manageLabelDialog;

    public RenameLabelDoneClickListener(ManageLabelDialog manageLabelDialog) {
        this.manageLabelDialog = manageLabelDialog;
    }

    @Override
    public void onClick(View v) {
        // Trimmed here, so renameLabel stores the name without surrounding spaces; a blank name
        // keeps the dialog open with an error instead.
        String newName = manageLabelDialog.eTextTagName.getText().toString().trim();
        if (newName.isEmpty()) {
            manageLabelDialog.eTextTagName.setError("Enter label name");
            return;
        }
        manageLabelDialog.renameLabel(newName);
        if (manageLabelDialog.addMoreTagDialog != null) {
            manageLabelDialog.addMoreTagDialog.dismiss();
        }
    }
}
