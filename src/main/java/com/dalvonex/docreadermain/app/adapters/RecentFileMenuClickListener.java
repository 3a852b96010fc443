package com.dalvonex.docreadermain.app.adapters;

import android.view.View;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;
import com.dalvonex.docreadermainV2.fragment.pdfTools.ToolsFragment;

/**
 * Opens the three dot menu for a recent file item.
 */
public final class RecentFileMenuClickListener implements View.OnClickListener {

    /**
     * Refers to an instance of parent class.
     */
    public final RecentConvertedFileAdapter adapter;
    /**
     * Position of the clicked item in the list
     */
    public final int    position;

    /**
     * Instantiates a new RecentFileMenuClickListener.
     *
     * @param adapter  an instance of RecentConvertedFileAdapter
     * @param position the position of the item in the list
     */
    public RecentFileMenuClickListener(final RecentConvertedFileAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Shows the file menu for the clicked row. ToolsFragment.toolsFragmentListener must be a
     * ToolsActivity, or the cast throws ClassCastException. The position indexes the activity's
     * recentOutputFilesDataArrayList.
     */
    @Override public void onClick(View v) {

        ToolsActivity toolsFragmentListener = (ToolsActivity) ToolsFragment.toolsFragmentListener;
        new ThreeDotMenu(
                toolsFragmentListener, R.layout.v2_menu_file_frag, 0, v,
                toolsFragmentListener.recentOutputFilesDataArrayList.get(position), null,
                toolsFragmentListener
        ).showMenu();
    }
}
