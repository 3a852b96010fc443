/*
 * Renames a folder on disk to the name typed into the shared dialog, then closes the dialog. The
 * callback stored in ManageFolder must be a ThreeDotMenu, because it is cast to reach both the
 * activity and the result listener.
 */
package com.dalvonex.docreadermainV2.custom;

import android.view.View;
import android.widget.Toast;

import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;

import java.io.File;

public final class RenameClickListener implements View.OnClickListener {
    private final ManageFolder manageFolder;

    public RenameClickListener(ManageFolder manageFolder) {
        this.manageFolder = manageFolder;
    }

    @Override
    public final void onClick(View v) {
        manageFolder.folderName = manageFolder.eTextTagName.getText().toString().trim();
        // Whitespace-only input trims to empty, so an error is shown and the dialog stays open.
        if (manageFolder.folderName.length() == 0) {
            manageFolder.eTextTagName.setError("Tag name cannot be empty");
            return;
        }

        // Parent directory: strip only the trailing folder title from the path
        String path = manageFolder.filesData.path;
        // Example: for path /a/Docs/Docs and title Docs, lastIndexOf gives 8, so the parent is
        // /a/Docs/. If the title is not in the path, the whole path is used as the parent.
        int titleIndex = path.lastIndexOf(manageFolder.filesData.title);
        String parentPath = titleIndex >= 0 ? path.substring(0, titleIndex) : path;

        File oldFolder = new File(parentPath, manageFolder.filesData.title);
        File newFolder = new File(parentPath, manageFolder.folderName);

        // renameTo signals failure by returning false rather than by throwing.
        boolean success = oldFolder.renameTo(newFolder);
        if (success) {
            Toast.makeText(((ThreeDotMenu) manageFolder.onManageFolderCallback).mActivity, "Folder renamed successfully", Toast.LENGTH_LONG).show();
            ((ThreeDotMenu) manageFolder.onManageFolderCallback).onThreeDotMenuCallback.onThreeDotMenuSuccess(true);
        } else {
            Toast.makeText(((ThreeDotMenu) manageFolder.onManageFolderCallback).mActivity, "Unable to rename folder", Toast.LENGTH_LONG).show();
            ((ThreeDotMenu) manageFolder.onManageFolderCallback).onThreeDotMenuCallback.onThreeDotMenuFailed();
        }

        // Runs after both success and failure, but not after the empty-name return.
        manageFolder.addMoreFolderDialog.dismiss();
    }
}
