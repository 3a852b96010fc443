/*
 * Background step of loading one tag's files. It queries the file database for entries tagged with
 * the activity's tagId, stores them in the activity's list, then posts TagFilesLoaderUiJob to
 * display them.
 */
package com.dalvonex.docreadermain.app;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;

public final class TagFilesLoader implements AsyncJob.OnBackgroundJob {

    public final ViewTaggedFilesActivity activity;

    public TagFilesLoader(final ViewTaggedFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doOnBackground() {
        activity.list = DaoManager.GetSelectedFiles(FileDatabase.getMainInstance(activity), activity.tagId);
        AsyncJob.doOnMainThread(new TagFilesLoaderUiJob(this));
    }
}
