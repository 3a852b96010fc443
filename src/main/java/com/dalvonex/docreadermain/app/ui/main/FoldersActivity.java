/*
 * Runs the folders screen. onCreate sets up the toolbar with an up arrow and colours the status
 * bar and toolbar. It also requests a native ad preload and preloads the "folder_premium" paywall.
 * Each onResume shows the bottom container and renders a preloaded banner into it. The options
 * menu sends each item to its own action: rating sheet, contact email, share, privacy policy, help
 * file, single-file picker, paywall or search. Most of these first log an analytics event, and a
 * failure there is only recorded in Crashlytics.
 */
package com.dalvonex.docreadermain.app.ui.main;

import com.dalvonex.docreadermain.app.MainActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import com.selrivio.utilities.util.UtilsApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.SearchActivity;
import com.dalvonex.docreadermain.utils.FileUtils;

import java.util.HashMap;

import ru.bartwell.exfilepicker.ExFilePicker;

public class FoldersActivity extends Hilt_FoldersActivity {

    public Toolbar toolbar;

    @Override
    public final void onBackPressed() {
        // Back always closes this activity directly, and the toolbar's home arrow is routed here
        // too.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folders);
        AdHelpMain.INSTANCE.preloadNative(0,this,false);

        toolbar = this.findViewById(R.id.toolbar);
        LinearLayout bottomAdView = findViewById(R.id.bottomAdView);
        setSupportActionBar(toolbar);
        // Zero elevation removes the shadow under the toolbar.
        getSupportActionBar().setElevation(0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle(getString(R.string.app_short_name));

        Window window = getWindow();
        // The window must draw system bar backgrounds, or the status bar colour set next has no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        if (CommonsMultiDexApplication.isDark) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }

        // Uses the same placement id that the premium menu item passes to openPaywall.
        ProUserData.loadAdaptyPaywall("folder_premium");
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem getPremiumMenuItem = menu.findItem(R.id.get_premium);
        MenuItem refreshMenuItem = menu.findItem(R.id.action_refresh_files);

        getPremiumMenuItem.setIcon(ContextCompat.getDrawable(this, R.drawable.upgrade_new));
        refreshMenuItem.setIcon(ContextCompat.getDrawable(this, R.drawable.refresh_new_ic));

        // Visibility is decided each time the menu is built, so the premium item stays hidden
        // until billing reports it is initialized.
        if (ProUserData.isBillingInitialized) {
            getPremiumMenuItem.setVisible(true);
        } else {
            getPremiumMenuItem.setVisible(false);
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The up arrow is handled exactly like Back, finishing the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_rate_us) {
            // Analytics is wrapped so that a logging failure cannot stop the rating sheet from
            // opening.
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_rate_us_folder_sceeen_press", null);
            }  catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
            RateAppBottomSheetDialog.Companion.
                    newInstance(this, "_rate_us", true)
                    .show(getSupportFragmentManager(), "RATEAPP");
            // A process-wide static flag on AdHelpMain, cleared here once the rating sheet is
            // shown.
            AdHelpMain.ADS_ON_RESUME_ENABLED = false;
        } else if (id == R.id.action_contact_us) {
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_contact_us_folder_sceeen_press", null);
            }  catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
            // Opens a contact email to the feedback address. The subject is the support prefix
            // plus the app name and the package name in parentheses, and the body starts with the
            // support-for text and the app name.
            UtilsApp.ContactUs(this, getResources().getString(R.string.email_feedback), getString(R.string.support_square_bracket) + getResources().getString(R.string.app_name) + " (" + getApplicationContext().getPackageName() + ")", getString(R.string.support_for) + getResources().getString(R.string.app_name));
        } else if (id == R.id.action_share_us) {
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_share_app_folder_screen_press", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
            UtilsApp.shareApp(getApplicationContext());
        } else if (id == R.id.action_privacy_policy) {
            UtilsApp.openPrivacyPolicy(getApplicationContext());
        } else if (id == R.id.action_how_to) {
            // Opens the help document named howto.pdf through FileUtils.
            FileUtils.OpenHelpFile(this, "howto.pdf");
        } else if (id == R.id.action_choose_from_dir) {
            // Sets up a picker for a single file among seven extensions. It starts at the primary
            // shared storage path, sorts by name descending and hides the new-folder button. The
            // pick comes back under request code MainActivity.REQUEST_FILE.
            ExFilePicker exFilePicker = new ExFilePicker();
            exFilePicker.setShowOnlyExtensions("docx","pdf","xls","txt","html","ppt","pptx");
            exFilePicker.setCanChooseOnlyOneItem(true);
            exFilePicker.setNewFolderButtonDisabled(true);
            exFilePicker.setQuitButtonEnabled(true);
            exFilePicker.setSortingType(ExFilePicker.SortingType.NAME_DESC);
            exFilePicker.setStartDirectory("/storage/emulated/0/");
            exFilePicker.setChoiceType(ExFilePicker.ChoiceType.FILES);
            exFilePicker.start(this, MainActivity.REQUEST_FILE);
        } else if (id == R.id.get_premium) {
            try {
                // The location parameter marks this tap as coming from the top menu.
                HashMap<String, String> params = new HashMap<>();
                params.put("location", "top_menu");
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_premium_folder_screen_press", params);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
            // Opens the paywall for the "folder_premium" placement preloaded in onCreate.
            ProUserData.openPaywall(this,"folders_crown_pressed_top_menu","folder_premium",null, null );

        } else if (id == R.id.search) {
            startActivity(new Intent(this, SearchActivity.class));
        }

        // Returns true for every item, including ids not matched above, so each selection counts
        // as handled.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();


        // The banner container is made visible again on every resume before the preloaded banner
        // is rendered into it.
        findViewById(R.id.bottomAdView).setVisibility(View.VISIBLE);
        AdHelpMain.INSTANCE.renderPreloadedBanner(0,this,findViewById(R.id.bottomAdView),true,"FoldersActivity");

    }
}
