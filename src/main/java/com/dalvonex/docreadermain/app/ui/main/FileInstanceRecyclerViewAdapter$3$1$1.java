package com.dalvonex.docreadermain.app.ui.main;

import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.docreadermain.R$string;

public final class FileInstanceRecyclerViewAdapter$3$1$1 implements AsyncJob.OnMainThreadJob {
    public final FileInstanceRecyclerViewAdapter$3$1 this$2;
    public final boolean val$isExist;

    public FileInstanceRecyclerViewAdapter$3$1$1(
            final FileInstanceRecyclerViewAdapter$3$1 this$2,
            final boolean val$isExist) {
        this.this$2 = this$2;
        this.val$isExist = val$isExist;
    }

    /**
     * isExist true means the file was already under that tag and nothing was inserted. One toast
     * is shown per selected tag.
     */
    @Override
    public final void doInUIThread() {
        if (!this.val$isExist) {
            Toast.makeText(this.this$2.this$1.this$0.mContext, R$string.tag_added_successfully, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.this$2.this$1.this$0.mContext, R$string.doc_exists_in_selected_tag, Toast.LENGTH_SHORT).show();
        }
    }
}
