package com.dalvonex.docreadermain.app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Cancel handler: closes the dialog and leaves the database and tag selections untouched.
 */
public final class FileInstanceRecyclerViewAdapter$4 implements View.OnClickListener {
    public final AlertDialog val$dialog1;

    public FileInstanceRecyclerViewAdapter$4(final AlertDialog dialog) {
        this.val$dialog1 = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.val$dialog1.dismiss();
    }
}
