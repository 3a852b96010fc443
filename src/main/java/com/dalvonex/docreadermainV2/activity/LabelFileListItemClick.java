package com.dalvonex.docreadermainV2.activity;

import com.dalvonex.docreadermainV2.adapter.label.LabelFilesAdapter;

/**
 * Click callback for the label files adapter, bound to the hosting activity.
 */
public final class LabelFileListItemClick implements LabelFilesAdapter.OnLabelFilesListItemClick {
    public final LabelFileListActivity activity;

    public LabelFileListItemClick(final LabelFileListActivity activity) {
        this.activity = activity;
    }
}
