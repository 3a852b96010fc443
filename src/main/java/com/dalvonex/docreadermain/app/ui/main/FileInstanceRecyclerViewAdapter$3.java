package com.dalvonex.docreadermain.app.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arasthel.asyncjob.AsyncJob;

public final class FileInstanceRecyclerViewAdapter$3 implements View.OnClickListener {
    public final FileInstanceRecyclerViewAdapter this$0;
    public final int val$pos;
    public final AlertDialog val$dialog1;

    public FileInstanceRecyclerViewAdapter$3(final FileInstanceRecyclerViewAdapter this$0, final int val$pos, final AlertDialog val$dialog1) {
        this.this$0 = this$0;
        this.val$pos = val$pos;
        this.val$dialog1 = val$dialog1;
    }

    /**
     * The dialog can be dismissed right after queueing, because the background job reads tagList
     * from the adapter.
     */
    @Override
    public final void onClick(final View view) {
        AsyncJob.doInBackground(new FileInstanceRecyclerViewAdapter$3$1(this));
        this.val$dialog1.dismiss();
    }
}
