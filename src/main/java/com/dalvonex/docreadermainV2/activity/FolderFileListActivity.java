/*
 * Lists the files of one folder passed in through the intent, mixing ad placeholder rows into the
 * list before handing it to a RecyclerView adapter. Tapping a row that has a path shows an
 * interstitial and then opens the file. A delete reported by the three-dot menu removes the
 * selected file and rebuilds the list. If anything was deleted, leaving the screen reports
 * RESULT_OK to the caller.
 */
package com.dalvonex.docreadermainV2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.model.FilesData;
import com.example.commonutils.ManageFiles;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.adapter.FolderFilesAdapter;
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;
import com.dalvonex.docreadermainV2.utilities.DividerItemDecorationGray;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FolderFileListActivity extends BaseActivity implements ThreeDotMenu.OnThreeDotMenuCallback {

    public String folderName = "";
    public FilesData selectedFileData;
    public Toolbar toolbar;
    public TextView txtActivityTitle;
    public RecyclerView rvFile;
    public ArrayList<FilesData> filesDataArrayList;
    /**
     * Copy of filesDataArrayList with ad rows inserted; this is the list bound to the adapter.
     */
    public ArrayList<FilesData> filesDataArrayListWithAds;
    public FolderFileListActivity mContext;
    public LinearLayout llNoRecords;
    public FolderFilesAdapter mFolderFilesAdapter;
    /**
     * Set once a delete succeeds and never reset, so any later back press returns RESULT_OK.
     */
    public boolean isChangesMade = false;

    public final void handleAdsInsideList() {
        // The same list object is reused across calls, cleared and refilled from
        // filesDataArrayList so that removed files disappear.
        if (this.filesDataArrayListWithAds == null) {
            this.filesDataArrayListWithAds = new ArrayList<>();
        } else {
            this.filesDataArrayListWithAds.clear();
        }

        this.filesDataArrayListWithAds.addAll(this.filesDataArrayList);
        // Every ad position receives this one FilesData with showAds set, so all ad rows share the
        // same instance.
        FilesData showAdsFileData = new FilesData();
        showAdsFileData.showAds = true;
        // insert an ad placeholder at position 5 and then after every further 7 entries
        int i = 5;
        // The bound is read again after each insert, so growth pushes later positions further out.
        // With 12 files: an ad goes in at 5 (size 13), then at 12 because (12-5)%7 is 0 (size 14),
        // giving 5 files, ad, 6 files, ad, 1 file. With 5 files or fewer, no ad is inserted.
        for (i = 5; i < this.filesDataArrayListWithAds.size(); ++i) {
            if (i > 0) {
                if ((i - 5) % 7 == 0) {
                    this.filesDataArrayListWithAds.add(i, showAdsFileData);
                }
            }
        }

        // Because the field is cleared just before, a new adapter is created and attached on every
        // call rather than the old one being notified.
        this.mFolderFilesAdapter = null;
        ArrayList<FilesData> listWithAds = this.filesDataArrayListWithAds;
        if (listWithAds != null && listWithAds.size() > 0) {

            this.llNoRecords.setVisibility(View.GONE);
            this.rvFile.setVisibility(View.VISIBLE);
            if (this.mFolderFilesAdapter == null) {
                this.mFolderFilesAdapter = new FolderFilesAdapter(this, this.filesDataArrayListWithAds, this.onFolderFilesListItemClick);
                this.rvFile.setAdapter(this.mFolderFilesAdapter);
            } else {
                this.mFolderFilesAdapter.notifyDataSetChanged();
                this.rvFile.invalidate();
            }
        } else {

            // The empty-state view shows only when filesDataArrayList is empty, since any file at
            // all makes the ad list non-empty.
            this.llNoRecords.setVisibility(View.VISIBLE);
            this.rvFile.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        if (this.isChangesMade) {
            Intent resultIntent = new Intent();
            setResult(RESULT_OK, resultIntent);
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = this.getWindow();
        w.addFlags(Integer.MIN_VALUE);
        w.setStatusBarColor(this.getResources().getColor(R.color.toolbar_bg_color));

        // clear the light status bar flag
        View decor = w.getDecorView();
        // -8193 has every bit set except 8192, so the AND leaves the other system UI flags as they
        // were.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & -8193);

        setContentView(R.layout.v2_activity_files_list);
        // The intent must carry a Serializable ArrayList under "list" and a folder name under
        // "name"; the unchecked cast assumes each element is a FilesData.
        this.filesDataArrayList = (ArrayList) this.getIntent().getExtras().getSerializable("list");
        this.folderName = this.getIntent().getExtras().getString("name");
        this.mContext = this;
        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.txtActivityTitle = (TextView) this.findViewById(R.id.txtActivityTitle);
        this.rvFile = (RecyclerView) this.findViewById(R.id.rvFile);
        this.llNoRecords = (LinearLayout) this.findViewById(R.id.llNoRecords);
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.txtActivityTitle.setText("" + this.folderName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.rvFile.setLayoutManager(layoutManager);
        this.rvFile.addItemDecoration(new DividerItemDecorationGray(this.mContext));
        this.handleAdsInsideList();

        AdHelpMain.renderPreloadedBanner(this, this.findViewById(R.id.rootAdView), false, "FolderFileListActivity");
    }

    @Override
    public final void onThreeDotMenuSuccess(boolean isDelete) {
        if (isDelete) {
            this.isChangesMade = true;
            // remove(Object) drops the first element equal to selectedFileData; with no match the
            // list is unchanged, but the ad list is still rebuilt.
            this.filesDataArrayList.remove(this.selectedFileData);
            handleAdsInsideList();
        }
    }

    @Override
    public final void onThreeDotMenuFailed() {

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }

    public final FolderFilesAdapter.OnFolderFilesListItemClick onFolderFilesListItemClick = new FolderFilesAdapter.OnFolderFilesListItemClick() {
        public void onItemClickListener(String path) {
            // A null path does nothing; otherwise the file opens through ManageFiles once the
            // interstitial helper invokes the callback.
            if (path != null) {
                AdHelpMain.showInterAndRedirect("folder_file_item_press", new Callable() {
                    public final Object call() {
                        ManageFiles.handleFileRedirection(FolderFileListActivity.this, path, "folder_file_open_pressed");
                        return null;
                    }
                }, true);
            }
        }
    };
}
