package com.dalvonex.docreadermainV2.fragment.pdfTools;

import com.dalvonex.docreadermain.app.adapters.RecentConvertedFileAdapter;

/**
 * The item-click callback ToolsFragment gives RecentConvertedFileAdapter for its recent outputs.
 * The adapter's own row listeners (OpenRecentFileClickListener, RecentFileMenuClickListener) open the file and its menu, so
 * this callback has nothing to add.
 */
public final class NoOpRecentFileItemClick implements RecentConvertedFileAdapter.OnFilesListItemClick {
    public final ToolsFragment fragment;

    public NoOpRecentFileItemClick(ToolsFragment fragment) {
        this.fragment = fragment;
    }
}
