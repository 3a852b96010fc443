package com.dalvonex.docreadermain.app.adapters;

import android.view.View;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.model.FilesData;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.firestore.util.Util$$ExternalSyntheticLambda0;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermain.app.ui.main.RecentOutputRedirectCallable;
import com.dalvonex.docreadermainV2.fragment.pdfTools.ToolsFragment;

import java.util.ArrayList;

import ru.bartwell.exfilepicker.utils.Utils;

/**
 * Handles a click on a recent file item: logs the event and opens the file.
 */
public final class OpenRecentFileClickListener implements View.OnClickListener
{

    /**
     * Refers to an instance of parent class.
     */
    public final RecentConvertedFileAdapter adapter;
    /**
     * Position of the clicked item in the list
     */
    public final int    position;

    /**
     * Instantiates a new OpenRecentFileClickListener.
     *
     * @param adapter  an instance of RecentConvertedFileAdapter
     * @param position the position of the item in the list
     */
    public OpenRecentFileClickListener(final RecentConvertedFileAdapter adapter, final int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v)
    {
        // The clicked file is read from the activity's list, so
        // ToolsFragment.toolsFragmentListener must be a ToolsActivity.
        ToolsActivity toolsFragmentListener = (ToolsActivity) ToolsFragment.toolsFragmentListener;
        ArrayList<FilesData> recentFiles = toolsFragmentListener.recentOutputFilesDataArrayList;
        String title = recentFiles.get(position).title;
        String path = recentFiles.get(position).path;
        // The same extension appears in both logged event names.
        String fileExtension = Utils.getFileExtension(title);
        // The event is logged before the interstitial, so it is recorded even if the file never
        // opens.
        EventLogger.getInstance().executeLogEvent(
                Util$$ExternalSyntheticLambda0.m("event_recent_file_open_", fileExtension),
                "ToolsFragment",
                "file_viewed_" + fileExtension
        );
        // The file opens only after the helper has handled the ad shown under "RecentFileClicked".
        AdHelpMain.INSTANCE.showInterAndRedirect(
                "RecentFileClicked", new RecentOutputRedirectCallable(toolsFragmentListener, path), true
        );
    }
}
