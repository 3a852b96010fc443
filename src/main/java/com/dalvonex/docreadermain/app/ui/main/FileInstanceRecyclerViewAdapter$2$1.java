package com.dalvonex.docreadermain.app.ui.main;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.docreadermain.app.adapters.TagsDialogAdapter;

/**
 * Runs on the main thread after FileInstanceRecyclerViewAdapter$2 has refilled tagList and
 * tempList.
 */
public final class FileInstanceRecyclerViewAdapter$2$1 implements AsyncJob.OnMainThreadJob {
    public final FileInstanceRecyclerViewAdapter$2 this$1;

    public FileInstanceRecyclerViewAdapter$2$1(final FileInstanceRecyclerViewAdapter$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void doInUIThread() {
        if (!this.this$1.this$0.tempList.isEmpty()) {
            // Mark the tag the file is already filed under as selected
            int n = 0;
            while (true) {
                final FileInstanceRecyclerViewAdapter adapter = this.this$1.this$0;
                if (n >= adapter.tagList.size()) {
                    break;
                }
                // Only the first entry of tempList is compared, so only tags matching that tagId
                // get marked.
                if (adapter.tagList.get(n).id.equals(adapter.tempList.get(0).tagId)) {
                    adapter.tagList.get(n).isSelected = true;
                }
                ++n;
            }
        }
        final FileInstanceRecyclerViewAdapter adapter = this.this$1.this$0;
        // The dialog gets adapter.tagList, and FileInstanceRecyclerViewAdapter$3$1 later reads its
        // isSelected flags.
        this.this$1.val$rvTags.setAdapter(new TagsDialogAdapter(adapter.tagList));
    }
}
