/*
 * Hosts the document home screen: it reads a title from the launching intent, shows it in a custom
 * toolbar text view, places a FormatHomeFrag in the content frame and renders a preloaded banner
 * at the bottom. The toolbar menu covers search, premium upgrade, rating, contact, sharing,
 * privacy policy, help and folder picking. Most entries log an analytics event first and send any
 * logging error to Crashlytics, so the action itself still runs. Dependency injection comes from
 * the Hilt_DocumentActivity superclass.
 */
package com.dalvonex.docreadermainV2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.util.UtilsApp;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.Consts;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.app.SearchActivity;
import com.dalvonex.docreadermain.utils.FileUtils;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatHomeFrag;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class DocumentActivity extends Hilt_DocumentActivity {

    public String title = "";
    public Toolbar toolbar;
    public TextView txtActivityTitle;


    /**
     * Finishes the activity directly, so the back-stack entry added for the fragment in onCreate
     * is never popped first and one back press leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.v2_activity_documents);
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws; a missing title stays null and the concatenation below shows it as the text
        // "null".
        this.title = this.getIntent().getExtras().getString("title");
        if (this.getIntent().getExtras().containsKey("fileType")) {
            this.getIntent().getExtras().getString("fileType");
        }

        if (this.getIntent().getExtras().containsKey(Consts.KEY_RECENT_OUTPUT)) {
            this.getIntent().getExtras().getBoolean(Consts.KEY_RECENT_OUTPUT);
        }

        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        ImageView imvFullScreen = (ImageView) this.findViewById(R.id.imvFullScreen);
        imvFullScreen.setVisibility(View.GONE);
        this.txtActivityTitle = (TextView) this.findViewById(R.id.txtActivityTitle);
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.txtActivityTitle.setText("" + this.title);
        this.txtActivityTitle.setTextColor(this.getResources().getColor(R.color.white));
        FormatHomeFrag fragmentObj = new FormatHomeFrag();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in flDocumentContent rather than stacking a
        // second one on top.
        transaction.replace(R.id.flDocumentContent, fragmentObj, (String) null);
        transaction.addToBackStack("");
        transaction.commit();

        // Banner rendering goes through the main-thread job runner and looks up bottomAdView from
        // the layout, so setContentView must come before this point.
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                AppCompatActivity activity = DocumentActivity.this;
                AdHelpMain.renderPreloadedBanner(0, activity, activity.findViewById(R.id.bottomAdView), true, "DocumentActivity");
            }
        });

        this.toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));

        // Loads the paywall under the same placement id that the premium menu item later passes to
        // openPaywall.
        ProUserData.loadAdaptyPaywall("document_upgrade_premium");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem premiumItem = menu.findItem(R.id.get_premium);
        premiumItem.setIcon(ContextCompat.getDrawable(this, R.drawable.upgrade_new));
        MenuItem refreshItem = menu.findItem(R.id.action_refresh_files);
        refreshItem.setIcon(ContextCompat.getDrawable(this, R.drawable.refresh_new_ic));

        // Billing state is read only when the menu is built, so the premium item keeps this
        // visibility until the menu is rebuilt, even if billing initializes later.
        if (ProUserData.isBillingInitialized) {
            premiumItem.setVisible(true);
        } else {
            premiumItem.setVisible(false);
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow reuses onBackPressed, which finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        } else if (id == R.id.action_rate_us) {
            // Logging is wrapped so that a failure in the analytics helper is only recorded in
            // Crashlytics and never stops the menu action; the branches below repeat the same
            // pattern.
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_rate_us_all_document_screen_press", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }


        } else if (id == R.id.action_contact_us) {
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_contact_us_all_document_screen_press", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            String email = this.getResources().getString(R.string.email_feedback);
            // The subject joins the support prefix, the app name and the package id in
            // parentheses; for example, prefix P, name N and package K give "PN (K)".
            String subject = this.getString(R.string.support_square_bracket) + "" + this.getResources().getString(R.string.app_name) + " " + "(" + this.getApplicationContext().getPackageName() + ")";
            String message = this.getString(R.string.support_for) + this.getResources().getString(R.string.app_name);

            UtilsApp.ContactUs(this, email, subject, message);
        } else if (id == R.id.action_share_us) {
            try {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_share_app_all_document_screen_press", null);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            UtilsApp.shareApp(this.getApplicationContext());


        } else if (id == R.id.action_privacy_policy) {
            UtilsApp.openPrivacyPolicy(this.getApplicationContext());

        } else if (id == R.id.action_how_to) {
            FileUtils.OpenHelpFile(this, "howto.pdf");

            // This branch and the folder-picker branch return at once; every other branch falls
            // through to the shared return true below, so each item counts as handled.
            return true;
        } else if (id == R.id.action_choose_from_dir) {
            MainActivity.chooseFromDir(this);

            return true;
        } else if (id == R.id.get_premium) {

            try {
                // Only the premium event is sent with parameters, a single location entry.
                HashMap<String, String> params = new HashMap<>();
                params.put("location", "top_menu");
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_premium_document_screen_press", params);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            ProUserData.openPaywall(this, "document_top_menu_crown_pressed", "document_upgrade_premium", null, null);
        } else if (id == R.id.search) {

            EventLogger.getInstance();
            // Search logging goes through EventLogger rather than AnalyticsHelp and is not wrapped
            // in a try block.
            EventLogger.executeLogEvent("event_app_header_docs_press_search", "DocumentActivity", "docs_press_search_tapped");

            final Intent toSearch = new Intent(this, SearchActivity.class);
            startActivity(toSearch);
        }

        return true;
    }

    @Override
    public final void showInterAds(Intent intent, String add_place) {
        // Overrides the base version with an empty placement; the callback starts the given intent
        // once the ad helper calls it.
        AdHelpMain.showInterAndRedirect("", new Callable() {
            public final Void call() {
                DocumentActivity.this.startActivity(intent);
                return null;
            }
        }, true);
    }
}
