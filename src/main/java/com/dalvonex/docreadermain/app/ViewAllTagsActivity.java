/*
 * Lists every tag, with ad placeholder rows mixed in when the apply_ads_on_file resource is true.
 * onCreate wires the toolbar, the help icon and a link that opens ManageTagsActivity. onResume
 * reloads the tags every time the screen returns to the foreground, so changes made there appear
 * here. The load runs on a background job behind a loading dialog, and the main thread then swaps
 * the rows into tagListWithAds and binds a new TagsAdapter.
 */
package com.dalvonex.docreadermain.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.ads_module.utils.androidX.LoadingDialog;
import com.ralrenex.analytics.analytic.EventLogger;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.adapters.TagsAdapter;
import com.dalvonex.docreadermain.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewAllTagsActivity extends Hilt_ViewAllTagsActivity {

    public ImageView ivHelp;
    public TextView tvViewAllTags,toolbarHeading;
    public RecyclerView rvTags;
    public Toolbar toolbar;
    public List<TagData> tagList;
    /**
     * Final list handed to the adapter; its contents are replaced only on the main thread, after
     * each load.
     */
    public final ArrayList<TagData> tagListWithAds = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_tags);

        AdHelpMain.INSTANCE.preloadNative(0, this, false);

        ivHelp = findViewById(R.id.iv_view_all_help);
        tvViewAllTags = findViewById(R.id.tv_home_tag_manage);
        rvTags = findViewById(R.id.rv_home_file_tags);
        toolbar = findViewById(R.id.toolbar);
        toolbarHeading = findViewById(R.id.toolbarHeading);

        toolbarHeading.setVisibility(View.VISIBLE);

        toolbarHeading.setText(R.string.labels);

        setSupportActionBar(toolbar);

        // setSupportActionBar above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        getIntent().getBooleanExtra("isDark", false);

        tagList = new ArrayList<TagData>();


        ivHelp.setVisibility(View.VISIBLE);
        ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.getInstance().executeLogEvent("event_app_header_labels_help_pressed","ViewAllTagsActivity","label_tapped");
                FileUtils.OpenHelpFile(ViewAllTagsActivity.this, "managetags.pdf");
            }
        });



        tvViewAllTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.getInstance().executeLogEvent("event_app_header_labels_manage_tags_pressed","ViewAllTagsActivity","label_tapped");
                startActivity(new Intent(ViewAllTagsActivity.this, ManageTagsActivity.class));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        tagList.clear();

        LoadingDialog.getInstance().showLoading(getSupportFragmentManager(),true);

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                AdHelpMain.INSTANCE.renderPreloadedBanner(0, ViewAllTagsActivity.this,findViewById(R.id.rootAdView),false,"ViewAllTagsActivity");

                FileDatabase database = FileDatabase.getMainInstance(ViewAllTagsActivity.this);
                // Copying into rows keeps the ad entries out of tagList itself.
                tagList = DaoManager.GetAllTags(database);
                final ArrayList<TagData> rows = new ArrayList<>(tagList);


                if (getResources().getBoolean(R.bool.apply_ads_on_file)) {

                    // One TagData instance, marked by showAds, is reused for every ad row.
                    TagData sponsoredAD = new TagData();
                    sponsoredAD.showAds = true;

                    // Insert an ad entry at position 5 and then after every further 6 tags
                    for(int i = 5; i<rows.size(); i++){

                        // The loop bound grows as ads are inserted. With 20 tags, ads land at
                        // indices 5, 12 and 19. Fewer than 6 tags gives no ad, because an ad is
                        // only placed at an index already inside the list.
                        if (i > 0) {
                            if ((i - 5) % 7 == 0) {
                                rows.add(i, sponsoredAD);
                            }
                        }

                    }                }

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // The dialog is dismissed and the rows are swapped in on the main thread,
                        // because the adapter and views belong to it.
                        LoadingDialog.getInstance().dismissLoading();
                        tagListWithAds.clear();
                        tagListWithAds.addAll(rows);
                        // Unlike ManageTagsActivity, this adapter gets no click callback.
                        TagsAdapter tagsAdapter = new TagsAdapter(ViewAllTagsActivity.this, tagListWithAds);
                        rvTags.setAdapter(tagsAdapter);
                    }
                });
            }
        });

        // The bottom banner container is made visible and filled again on each resume.
        findViewById(R.id.bottomAdView).setVisibility(View.VISIBLE);

        AdHelpMain.INSTANCE.renderPreloadedBanner(0, ViewAllTagsActivity.this, findViewById(R.id.bottomAdView), true,"ViewAllTagsActivity");

    }



    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item reports handled; only the home arrow acts, closing the activity through
        // onBackPressed.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

        }
        return true;
    }



}
