/*
 * Shows the files attached to one label, named by the TagData passed in the launching intent.
 * FetchAllFileTask loads that label's files from the file database off the main thread. Back on
 * the main thread it mixes in ad placeholder rows, then either binds the result to the
 * RecyclerView or shows the empty view. Row taps go through onLabelFilesListItemClick. A
 * successful three-dot menu action sets isChangesMade and reloads the list, and leaving the screen
 * afterwards returns RESULT_OK to the caller.
 */
package com.dalvonex.docreadermainV2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.adapter.label.LabelFilesAdapter;
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;
import com.dalvonex.docreadermainV2.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

public class LabelFileListActivity extends Hilt_LabelFileListActivity implements ThreeDotMenu.OnThreeDotMenuCallback {

    /**
     * Set only by onThreeDotMenuSuccess; it decides whether back navigation reports RESULT_OK.
     */
    public boolean isChangesMade = false;

    @Override
    public final void onBackPressed() {
        // With no changes no result is set, so the caller gets the activity default,
        // RESULT_CANCELED.
        if (isChangesMade) {
            setResult(Activity.RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }

    public TagData mTagData;
    public LabelFileListActivity mContext;
    public RecyclerView rvFile;
    public LinearLayout llNoRecords;
    public Toolbar toolbar;
    public TextView txtActivityTitle;
    public LabelFilesAdapter mLabelFilesAdapter;
    public FileDatabase database;
    public List<TagsFileInstanceDB> labelFileList;
    /**
     * Raw list because it holds both file rows and placeholder rows whose showAds flag is true.
     */
    public ArrayList labelFileListWithAds;
    public int selectedPos;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // draw the system bar backgrounds:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.toolbar_bg_color));
        // clear the light status bar flag
        View view = window.getDecorView();
        int flags = view.getSystemUiVisibility();
        // Clearing the light-status-bar flag makes the system draw light icons over the
        // toolbar-coloured bar.
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flags);
        setContentView(R.layout.v2_activity_files_list);
        // getExtras() returns null when the intent carries no extras, which would throw here; the
        // label must travel as a Serializable under "data".
        mTagData = (TagData) getIntent().getExtras().getSerializable("data");

        mContext = this;
        toolbar = findViewById(R.id.toolbar);
        txtActivityTitle = findViewById(R.id.txtActivityTitle);
        rvFile = findViewById(R.id.rvFile);
        llNoRecords = findViewById(R.id.llNoRecords);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtActivityTitle.setText(mTagData.tagName);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvFile.setLayoutManager(mLayoutManager);
        // First load; onThreeDotMenuSuccess starts another task the same way after a change.
        new FetchAllFileTask().execute();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Sending Up through onBackPressed keeps the RESULT_OK handling in one place.
                onBackPressed();
                break;
        }
        return true;
    }


    /**
     * Handed to every adapter built in onPostExecute, so taps lead to the interstitial and then
     * the file opener.
     */
    public final LabelFileListItemClick onLabelFilesListItemClick = new LabelFileListItemClick(this);


    @Override
    public final void onThreeDotMenuSuccess(boolean isSuccess) {
        if (isSuccess) {
            isChangesMade = true;
            new FetchAllFileTask().execute();
        }

    }

    @Override
    public final void onThreeDotMenuFailed() {

    }

    public final class FetchAllFileTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... params) {
            // Runs on the background thread, so the database lookup and query stay off the main
            // thread.
            database = FileDatabase.getMainInstance(mContext);

            if (labelFileList == null) {
                labelFileList = new ArrayList<>();
            } else {
                labelFileList.clear();
            }


            // Replaces the field with the query result; onPostExecute reads this field on the main
            // thread only after this method returns.
            labelFileList = DaoManager.GetSelectedFiles(database, mTagData.id);


            return null;
        }

        @Override
        public final void onPostExecute(Void res) {
            super.onPostExecute(res);

            // One shared placeholder instance fills every ad position.
            TagsFileInstanceDB dataWithAds = new TagsFileInstanceDB();
            dataWithAds.showAds = true;

            if (labelFileListWithAds == null) {
                labelFileListWithAds = new ArrayList();
            } else {
                labelFileListWithAds.clear();
            }

            // The combined list is rebuilt from scratch on each run, so ad rows from an earlier
            // load never pile up.
            labelFileListWithAds.addAll(labelFileList);

            //load ads
            if (getResources().getBoolean(R.bool.apply_ads_on_file)) {

                String samplePptFileName = Constants.SamplePptFileName;
                
                // Each insert grows the list, so ads land at 5, 12, 19 and on, six files between
                // them. With 12 files: ad at 5 (size 13), then ad at 12 (size 14). Five or fewer
                // files get no ad.
                for (int i = 5; i < labelFileListWithAds.size(); i++) {

                    if (i > 0) {

                        String SamplePptFileName = Constants.SamplePptFileName;
                        if ((i - 5) % 7 == 0) {
                            labelFileListWithAds.add(i, dataWithAds);
                        }
                    }
                }

            }

            // Resetting here means each load builds and attaches a new adapter.
            mLabelFilesAdapter = null;

            if (labelFileListWithAds != null && labelFileListWithAds.size() > 0) {
                llNoRecords.setVisibility(View.GONE);
                rvFile.setVisibility(View.VISIBLE);
                if (mLabelFilesAdapter == null) {
                    mLabelFilesAdapter = new LabelFilesAdapter(LabelFileListActivity.this, labelFileListWithAds, onLabelFilesListItemClick);
                    rvFile.setAdapter(mLabelFilesAdapter);
                } else {
                    mLabelFilesAdapter.notifyDataSetChanged();
                    rvFile.invalidate();
                }
            } else {
                // Reached when the label has no files, since no ads are added to an empty list.
                llNoRecords.setVisibility(View.VISIBLE);
                rvFile.setVisibility(View.GONE);
            }

        }
    }

}
