package com.dalvonex.docreadermainV2.activity;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.dalvonex.docreadermainV2.adapter.label.LabelFilesAdapter;

/**
 * Click callback for the label files adapter, bound to the hosting activity.
 */
public final class LabelFileListItemClick implements LabelFilesAdapter.OnLabelFilesListItemClick {
    public final LabelFileListActivity activity;

    public LabelFileListItemClick(final LabelFileListActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the tapped file after the interstitial check, as the folder list does. A null path
     * does nothing, and no ad is shown.
     */
    @Override
    public final void onItemClickListener(String path) {
        if (path != null) {
            AdHelpMain.INSTANCE.showInterAndRedirect("label_file_item_press", new FileRedirectCallable(this, path), true);
        }
    }
}
