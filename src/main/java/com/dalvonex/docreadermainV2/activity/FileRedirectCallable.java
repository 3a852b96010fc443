/*
 * Defers opening a file until an interstitial step finishes. When called, it passes the stored
 * path and the list's activity to the shared redirection helper with a label-specific event name,
 * then returns null.
 */
package com.dalvonex.docreadermainV2.activity;

import com.example.commonutils.ManageFiles;

import java.util.concurrent.Callable;

public final class FileRedirectCallable implements Callable {
    public final LabelFileListItemClick listItemClick;
    public final String path;

    public FileRedirectCallable(final LabelFileListItemClick listItemClick, final String path) {
        this.listItemClick = listItemClick;
        this.path = path;
    }

    @Override
    public final Object call() throws Exception {
        ManageFiles.handleFileRedirection(listItemClick.activity, path, "label_file_open_pressed");

        return null;
    }
}
