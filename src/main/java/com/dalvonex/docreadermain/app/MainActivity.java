/*
 * Main screen that shows tabbed lists in a ViewPager backed by SectionsPagerAdapter. Its toolbar
 * menu covers rating, contact, sharing, privacy, paywall, search, refresh, help and picking a file
 * from storage. Selecting the recent tab or the all-PDF tab starts a background job that reloads
 * that tab. chooseFromDir opens a picker with REQUEST_FILE, and onActivityResult joins the picked
 * folder and name into an absolute path for ActivityFileList.handleFile. onResume compares a local
 * premium flag with ProUserData and hides the ad views once the user has become premium.
 */
package com.dalvonex.docreadermain.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import com.selrivio.utilities.util.UtilsApp;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.DocsFragment;
import com.dalvonex.docreadermain.app.ui.main.FileListFragment;
import com.dalvonex.docreadermain.app.ui.main.SectionsPagerAdapter;
import com.dalvonex.docreadermain.utils.FileUtils;
import com.dalvonex.docreadermain.utils.ManageThemeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import ru.bartwell.exfilepicker.ExFilePicker;
import ru.bartwell.exfilepicker.data.ExFilePickerResult;

public class MainActivity extends Hilt_MainActivity {

    private static final String TAG = "MainActivity";
    public SectionsPagerAdapter sectionsPagerAdapter;
    /**
     * onCreate builds the pager and tabs only while this equals R.layout.activity_main; any other
     * layout skips that whole block.
     */
    public int layout_2 = R.layout.activity_main;
    /**
     * Last premium state seen by onResume. It starts false, so the first resume of a premium user
     * hides the ads.
     */
    public boolean isPremium =false;
    /**
     * Ties the picker launched in chooseFromDir to the check in onActivityResult.
     */
    public static final int REQUEST_FILE = 100;
    /**
     * Static so any activity can start the picker; the result goes back to the onActivityResult of
     * the activity that was passed in.
     */
    public static void chooseFromDir(Activity activity){

        ExFilePicker exFilePicker = new ExFilePicker();

        // Only files with these extensions are listed in the picker.
        String[] fileterdExt = {"docx", "pdf", "xls" , "txt", "html", "ppt", "pptx"};
        exFilePicker.setShowOnlyExtensions(fileterdExt);

        exFilePicker.setCanChooseOnlyOneItem(true);
        exFilePicker.setNewFolderButtonDisabled(true);
        exFilePicker.setQuitButtonEnabled(true);
        exFilePicker.setSortingType(ExFilePicker.SortingType.NAME_DESC);
        // The picker opens at the primary external storage root and returns one file, not a
        // folder.
        exFilePicker.setStartDirectory("/storage/emulated/0/");
        exFilePicker.setChoiceType(ExFilePicker.ChoiceType.FILES);
        exFilePicker.start(activity, REQUEST_FILE);
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        if (requestCode == REQUEST_FILE) {
            ExFilePickerResult result = null;
            if (data != null) {
                result = data.getParcelableExtra("RESULT");
            }
            // Only this null or empty check filters out a pick that returned nothing; resultCode
            // is not examined.
            if (result != null && result.getCount() > 0) {
                String path = result.getPath();
                List<String> name = result.getNames();
                // getCount() > 0 ensures there is a first name, and single-item choice makes it
                // the only one.
                String s0 = name.get(0);
                Log.d(TAG,"path = " + path);
                Log.d(TAG,"name = " + name.get(0));

                // The result gives the folder and the file's name apart.
                ActivityFileList.handleFile(MainActivity.this, new File(path, s0).getAbsolutePath(), "choose_from_dir");
            }
        }

        // Runs for every request code, so other results still reach the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        Log.d(TAG,"onBackPressed");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);



        setTheme(R.style.LightTheme);
        // Short names that contain any of these four substrings get the dark primary status bar
        // color at this point.
        if (getString(R.string.app_short_name).contains("A1 XLS")|| getString(R.string.app_short_name).contains("A1 PDF")||getString(R.string.app_short_name).contains("A1 Docx")|| getString(R.string.app_short_name).contains("Docx Editor")){

            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark,getTheme()));
        }



        // The status bar color is set again later in onCreate, and that later setting is the one
        // that stays.
        ManageThemeUtil.setStatusColor(MainActivity.this,getWindow(), R.color.image_to_pdf_bg_color);

        AdHelpMain adHelpMain = AdHelpMain.INSTANCE;
        // The shared ad helper gets the application context, which outlives this activity.
        adHelpMain.context = getApplicationContext();

        setContentView(layout_2);
        if (layout_2 == R.layout.activity_main) {
            sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
            ViewPager viewPager = findViewById(R.id.view_pager);
            this.viewPager = viewPager;
            viewPager.setAdapter(sectionsPagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Maps the page index to its title in tabs_list and compares it, ignoring
                    // case, with the recent and all-PDF titles. For example, if index 0 holds the
                    // recent title, selecting page 0 queues RefreshRecentFilesJob.
                    String currentTab = getResources().getStringArray(R.array.tabs_list)[i];

                    if (currentTab.equalsIgnoreCase(getResources().getString(R.string.tab_recent))) {
                        FileListFragment fileListFragment = sectionsPagerAdapter.fileListFragment;
                        Log.d("SectionsPagerAdapter", "refereshRecentFiles");
                        // AsyncJob runs the refresh off the main thread; other tabs start no job.
                        AsyncJob.doInBackground(new SectionsPagerAdapter.RefreshRecentFilesJob(sectionsPagerAdapter, fileListFragment));
                    } else if (currentTab.equalsIgnoreCase(getResources().getString(R.string.tab_all_pdf_files))) {
                        AsyncJob.doInBackground(new SectionsPagerAdapter.PostExtensionFilesJob(sectionsPagerAdapter));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }

            });
            TabLayout tabs = findViewById(R.id.tabs);
            tabs.setupWithViewPager(viewPager);
            // A FromPreview extra jumps to the tab whose title matches tab_tools. If no title
            // matches, the pager stays on its first page.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("FromPreview")) {
                String[] mTabs = getResources().getStringArray(R.array.tabs_list);

                for (int i = 0; i < mTabs.length; i++) {
                    if (mTabs[i].equalsIgnoreCase(getResources().getString(R.string.tab_tools))) {
                        viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was just installed as the support
        // action bar.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(getString(R.string.app_short_name));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Overrides the status bar colors set earlier in this method.
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
    Log.d(TAG, "onCreateOptionsMenu");
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Swaps in custom icons for the premium and refresh items after inflating the menu.
        menu.findItem(R.id.get_premium).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.upgrade_new));
        menu.findItem(R.id.action_refresh_files).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.refresh_new_ic));
        return true;
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home calls onBackPressed, which finishes the activity. There is no return here, so the
        // id chain below still runs and the method ends by returning true.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        int id = item.getItemId();

        if (id == R.id.action_rate_us) {
            // An analytics failure is only logged, so the rating dialog still shows.
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_rate_us_", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                Log.e(TAG, "exception = " + e.getMessage());
            }
            RateAppBottomSheetDialog rateAppBottomSheetDialog = RateAppBottomSheetDialog.Companion.newInstance(MainActivity.this, "_rate_us", true);
            rateAppBottomSheetDialog.show(getSupportFragmentManager(), "RATEAPP");
            // Clears the shared on-resume ad flag after the rating dialog is shown.
            AdHelpMain.ADS_ON_RESUME_ENABLED = false;



            return true;
        } else if (id == R.id.action_contact_us) {
            // The subject combines the support prefix, the app name and the package name in
            // parentheses; the body combines the support text with the app name.
            UtilsApp.ContactUs(this, getResources().getString(R.string.email_feedback), getString(R.string.support_square_bracket) + getResources().getString(R.string.app_name) + " (" + getApplicationContext().getPackageName()+ ")", getString(R.string.support_for) + getResources().getString(R.string.app_name) );


            return true;
        } else if (id == R.id.action_share_us) {
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_share_app_", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                Log.e(TAG, "exception = " + e.getMessage());
            }
            UtilsApp.shareApp(this.getApplicationContext());
            return true;
        } else if (id == R.id.action_privacy_policy) {
            UtilsApp.openPrivacyPolicy(getApplicationContext());
            return true;
        }
        else  if (id == R.id.get_premium) {
            Log.d(TAG,"premium pressed");

            HashMap<String, String> data = new HashMap();
            data.put("location", "top_menu");
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_crown_pressed", data);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }


            String pathWherePressed = "top_menu";
            String sourceScreen = "crown_android";

            // The location is appended to the prefix, giving "event_app_crown_pressedtop_menu".
            String event = "event_app_crown_pressed"+pathWherePressed;
            ProUserData.openPaywall(this,event,sourceScreen, null, null);

            return true;
        } else if (id == R.id.search) {
            Intent intent = new Intent(MainActivity.this, SearchActivity.class);

            startActivity(intent);
        }
        else if (id == R.id.action_refresh_files) {
            try {
                // If docsFragment is null, nothing is refreshed; any exception is logged instead
                // of crashing the menu handler.
                DocsFragment docsFragment = sectionsPagerAdapter.docsFragment;
                if (docsFragment != null) {
                    docsFragment.refreshEvent("SectionsPagerAdapter");
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                Log.e(TAG, e.getMessage());
            }
            return true;
        } else if (id == R.id.action_how_to) {
            FileUtils.OpenHelpFile(MainActivity.this, "howto.pdf");
            return true;
        }
        else if (id == R.id.action_choose_from_dir) {
            chooseFromDir(this);
            return true;
        }

        // Ids that are not matched, including search, also return true, so the superclass never
        // handles them.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the two booleans differ, negating the local flag makes it equal
        // ProUserData.isPremium; a change back to non-premium only updates the flag.
        if(this.isPremium == ProUserData.isPremium){
            Log.d(TAG,"subscription status is same");
        }
        else{
            Log.d(TAG,"subscription status changed");
            this.isPremium =!this.isPremium;
            if (this.isPremium) {
                try {
                    // Each ad view is hidden only if the current layout contains it.
                    if (findViewById(R.id.ad1) != null) {
                        findViewById(R.id.ad1).setVisibility(View.GONE);
                    }
                    if (findViewById(R.id.ad2) != null) {
                        findViewById(R.id.ad2).setVisibility(View.GONE);
                    }
                    if (findViewById(R.id.ad3) != null) {
                        findViewById(R.id.ad3).setVisibility(View.GONE);
                    }
                }
                catch (Exception e){
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
            }

        }
    }


    /**
     * Assigned in onCreate only when the main layout is used; otherwise it stays null.
     */
    public ViewPager viewPager;
}
