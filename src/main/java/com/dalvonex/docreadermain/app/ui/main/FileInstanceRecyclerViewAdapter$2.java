package com.dalvonex.docreadermain.app.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.docreadermain.app.FileInstanceContent;

import java.util.ArrayList;

/**
 * Background load for the tag dialog of the item at val$pos. It reloads tagList from the database
 * and puts the file's saved tags in tempList, then posts FileInstanceRecyclerViewAdapter$2$1.
 */
public final class FileInstanceRecyclerViewAdapter$2 implements AsyncJob.OnBackgroundJob {
    public final FileInstanceRecyclerViewAdapter this$0;
    public final int val$pos;
    public final RecyclerView val$rvTags;

    public FileInstanceRecyclerViewAdapter$2(final FileInstanceRecyclerViewAdapter this$0, final int val$pos, final RecyclerView val$rvTags) {
        this.this$0 = this$0;
        this.val$pos = val$pos;
        this.val$rvTags = val$rvTags;
    }

    @Override
    public final void doOnBackground() {
        final FileInstanceRecyclerViewAdapter adapter = this.this$0;
        adapter.tempList.clear();
        adapter.database = FileDatabase.getMainInstance(adapter.mContext);
        adapter.tagList = DaoManager.GetAllTags(adapter.database);
        // The cast assumes val$pos points at a file row in mValuesWithAds.
        final FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) adapter.mValuesWithAds.get(this.val$pos);
        final FileDatabase database = adapter.database;
        final String title = value.title;
        final String path = value.path;
        ArrayList selectedTags = new ArrayList<>();
        // If the query fails, tempList ends up empty, so no tag is preselected.
        try {
            selectedTags = database.tagsFileInstanceDao().getSpecificSelectedTag(title, path);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        adapter.tempList = selectedTags;
        AsyncJob.doOnMainThread(new FileInstanceRecyclerViewAdapter$2$1(this));
    }
}
