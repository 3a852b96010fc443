/*
 * Defers a file redirection for the recent-outputs list: when a caller runs it, call passes the
 * stored ToolsActivity and path to ManageFiles.handleFileRedirection with the "recent_outputs"
 * label and returns null.
 */
package com.dalvonex.docreadermain.app.ui.main;

import com.example.commonutils.ManageFiles;

import java.util.concurrent.Callable;

public final class RecentOutputRedirectCallable implements Callable<Void> {
    public final ToolsActivity activity;

    public final String path;

    public RecentOutputRedirectCallable(final ToolsActivity activity, final String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Void call() throws Exception {
        ManageFiles.handleFileRedirection(activity, path, "recent_outputs");
        return null;
    }
}
