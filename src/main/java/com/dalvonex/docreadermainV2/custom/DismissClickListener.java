/*
 * Closes the shared folder dialog on click, reaching it through the ManageFolder passed in at
 * construction.
 */
package com.dalvonex.docreadermainV2.custom;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private final ManageFolder manageFolder;

    public DismissClickListener(ManageFolder manageFolder) {
        this.manageFolder = manageFolder;
    }

    @Override
    public final void onClick(View v) {
        manageFolder.addMoreFolderDialog.dismiss();
    }
}
