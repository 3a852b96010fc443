/*
 * Main-thread step that follows TagFilesLoader. It reads the list the loader stored on the
 * activity and shows either the file list or the empty-state view. Either way, it then dismisses
 * the loading dialog the activity opened.
 */
package com.dalvonex.docreadermain.app;

import android.view.View;

import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.utils.androidX.LoadingDialog;
import com.dalvonex.docreadermain.app.adapters.TaggedFilesAdapter;

public final class TagFilesLoaderUiJob implements AsyncJob.OnMainThreadJob {

    private final TagFilesLoader loader;

    public TagFilesLoaderUiJob(final TagFilesLoader loader) {
        this.loader = loader;
    }

    @Override
    public void doInUIThread() {
        if (loader.activity.list.isEmpty()) {
            loader.activity.rvFiles.setVisibility(View.GONE);
            loader.activity.llNoTags.setVisibility(View.VISIBLE);
        } else {
            loader.activity.rvFiles.setVisibility(View.VISIBLE);
            loader.activity.llNoTags.setVisibility(View.GONE);
            // A new adapter is built on each load, so a reload after adding files replaces the
            // previous adapter rather than updating it.
            loader.activity.adapter = new TaggedFilesAdapter(loader.activity, loader.activity.list, loader.activity);
            loader.activity.rvFiles.setAdapter(loader.activity.adapter);
            loader.activity.adapter.notifyDataSetChanged();
        }
        LoadingDialog.getInstance().dismissLoading();
    }
}
