package com.dalvonex.docreadermain.app.ui.main;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.docreadermain.app.FileInstanceContent;

public final class FileInstanceRecyclerViewAdapter$3$1 implements AsyncJob.OnBackgroundJob {
    public final FileInstanceRecyclerViewAdapter$3 this$1;

    public FileInstanceRecyclerViewAdapter$3$1(final FileInstanceRecyclerViewAdapter$3 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Brings the database in line with the dialog. Each selected tag gets a file entry if it has
     * none, and each unselected tag loses its entry.
     */
    @Override
    public final void doOnBackground() {
        // tagList here is the list loaded by FileInstanceRecyclerViewAdapter$2, including the
        // isSelected flags set in the dialog.
        final FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) this.this$1.this$0.mValuesWithAds.get(this.this$1.val$pos);
        int i = 0;
        while (true) {
            final FileInstanceRecyclerViewAdapter adapter = this.this$1.this$0;
            if (i >= adapter.tagList.size()) {
                break;
            }
            if (adapter.tagList.get(i).isSelected) {
                boolean exists = false;
                // The existence check keeps a tag from holding the same title and path twice.
                if (!DaoManager.isFileEntryExist(adapter.database, value.title, value.path, adapter.tagList.get(i).id)) {
                    DaoManager.InsertTagFileEntry(adapter.database, adapter.tagList.get(i).id, adapter.tagList.get(i).tagName, value.title, value.path, true);
                }
                else {
                    exists = true;
                }
                // Posted once per selected tag, so selecting three tags shows three toasts.
                AsyncJob.doOnMainThread(new FileInstanceRecyclerViewAdapter$3$1$1(this, exists));
            }
            else {
                // Tag was deselected: remove the file from it if present
                final FileDatabase database = adapter.database;
                final String title = value.title;
                final Long id = adapter.tagList.get(i).id;
                final String path = value.path;
                if (DaoManager.isFileEntryExist(database, title, path, id)) {
                    final FileDatabase entryDatabase = adapter.database;
                    final Long tagId = adapter.tagList.get(i).id;
                    // A failed delete is only logged, and the loop still goes on to the remaining
                    // tags.
                    try {
                        // The delete matches on path and tag id only; title plays no part.
                        entryDatabase.tagsFileInstanceDao().deleteFileEntryWithTagId(path, tagId);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            ++i;
        }
    }
}
