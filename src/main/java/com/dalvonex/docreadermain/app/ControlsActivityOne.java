/*
 * Builds the home control screen: it picks a light or dark theme from the global flag, inflates
 * the layout, recolours icons for dark mode and wires six tiles plus a floating button. Each tile
 * wraps its navigation in a Callable handed to AdHelpMain.showInterAndRedirect with a per-tile
 * key, so the target activity starts only when that helper calls it back. Shared behaviour comes
 * from ControlsBaseActivity. tagsDB must run first because it sets packageName, which the tile
 * label and the show-all routing compare against three fixed package names. Launches carrying a
 * non-MAIN action are forwarded to MainActivity, and resume and back handling are delegated to the
 * base class.
 */
package com.dalvonex.docreadermain.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.DocsActivity;
import com.dalvonex.docreadermain.app.ui.main.RecentsActivity;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;

import java.util.concurrent.Callable;

/**
 * Concrete home screen whose lifecycle overrides are all final; click handling for the floating
 * button, launch counting and listener cleanup live in the parent.
 */
public class ControlsActivityOne extends ControlsBaseActivity {


    /**
     * Button that opens the configured home URL; onCreate hides it when that URL string resource
     * is empty.
     */
    public FloatingActionButton fabOpenEditor;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ControlsActivityOne", "onCreate");
        AnalyticsHelp.Companion.getInstance().logEvent("event_app_control_activity_one_started",null);
        // The theme has to be applied before setContentView so the inflated views pick up its
        // attributes.
        if (CommonsMultiDexApplication.isDark) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme_ColoredStatusBar);
        setContentView(R.layout.activity_controls_one);
        // Sets packageName from the file provider authority and starts the tag seeding job; the
        // package comparisons below read packageName and would see the empty default if this ran
        // later.
        tagsDB();
        // Runs after setContentView because it looks up the ad container view by id.
        AdHelpMain.INSTANCE.renderPreloadedBanner(this,findViewById(R.id.rootAdView),false,"ControlsActivityOne");
        // Dark mode swaps the six icon backgrounds, the curved header, the branding strip and the
        // rating card colour; light mode keeps the layout's own colours.
        if(CommonsMultiDexApplication.isDark){
            findViewById(R.id.show_all_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));
            findViewById(R.id.home_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));
            findViewById(R.id.pdf_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));
            findViewById(R.id.tools_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));
            findViewById(R.id.recents_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));
            findViewById(R.id.settings_icon).setBackground(getResources().getDrawable(R.drawable.icon_back_dark));

            findViewById(R.id.curve_shape).setBackground(getResources().getDrawable(R.drawable.bottom_round_shape_dark));

            LinearLayout home_branding = findViewById(R.id.home_branding);
            home_branding.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDarkDarkTheme));

            CardView cv_rating=findViewById(R.id.cv_rating);
            cv_rating.setBackgroundColor(getResources().getColor(R.color.light_grey));
        }
        // For these three package names the show-all label is replaced, and the show-all tile
        // opens the all-files list instead of the format list.
        if ("com.dalvonex.document.manager.reader.allfiles".equals(packageName) ||
                "com.xdev.docxreader.docx.docxviewer.document.doc.office.viewer.reader.word".equals(packageName) ||
                "com.pelteno.xls.xlsx.excelviwer.excelreader.spread.sheets".equals(packageName)) {
            TextView show_all_desc = findViewById(R.id.show_all_desc);
            show_all_desc.setText("Show All Format File(s)");
        }
        // Copy of packageName taken at this point, so the show-all callback compares against the
        // value tagsDB produced.
        String finalPackageName = packageName;

        fabOpenEditor = findViewById(R.id.fabOpenEditor);
        // The activity itself is the listener; ControlsBaseActivity.onClick matches this button by
        // id and opens the URL.
        fabOpenEditor.setOnClickListener(this);

        if(getResources().getString(R.string.home_fab_button_url).length()==0){
            fabOpenEditor.setVisibility(View.GONE);

        }

        findViewById(R.id.control_show_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_show_all", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // Same three-package test on the captured copy: those builds get action
                        // show_files with type all in a new task, and every other build gets
                        // action show_format_files with no extras.
                        if ("com.dalvonex.document.manager.reader.allfiles".equals(finalPackageName) ||
                                "com.xdev.docxreader.docx.docxviewer.document.doc.office.viewer.reader.word".equals(finalPackageName) ||
                                "com.pelteno.xls.xlsx.excelviwer.excelreader.spread.sheets".equals(finalPackageName)) {
                            Intent intent = new Intent(ControlsActivityOne.this, MainActivity.class);
                            intent.setAction("show_files");
                            intent.putExtra("type", "all");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ControlsActivityOne.this.startActivity(intent);
                        } else {
                            Intent intent = new Intent(ControlsActivityOne.this, MainActivity.class);
                            intent.setAction("show_format_files");
                            ControlsActivityOne.this.startActivity(intent);
                        }
                        return null;
                    }
                }, true);
            }
        });
        findViewById(R.id.control_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_home", new Callable<Void>(){
                    @Override
                    public Void call() throws Exception {
                        Intent intent = new Intent(ControlsActivityOne.this, DocsActivity.class);
                        ControlsActivityOne.this.startActivity(intent);
                        return null;
                    }
                }, true);

            }
        });
        findViewById(R.id.control_create_pdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_create_pdf", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        return null;
                    }
                }, true);
            }
        });
        findViewById(R.id.control_tools).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_tools", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        Intent intent = new Intent(ControlsActivityOne.this, ToolsActivity.class);
                        ControlsActivityOne.this.startActivity(intent);                                return null;
                    }
                }, true);
            }
        });
        findViewById(R.id.control_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_settings", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        Intent intent = new Intent(ControlsActivityOne.this, SettingsActivity.class);
                        ControlsActivityOne.this.startActivity(intent);
                        return null;
                    }
                }, true);
            }
        });
        findViewById(R.id.control_recents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelpMain.INSTANCE.showInterAndRedirect("control_recents", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        Intent intent = new Intent(ControlsActivityOne.this, RecentsActivity.class);
                        ControlsActivityOne.this.startActivity(intent);
                        return null;
                    }
                }, true);
            }
        });
        Log.d("ControlsActivityOne", "checkIntent");
        // Only an intent with a non-null action other than ACTION_MAIN is forwarded to
        // MainActivity; a launcher start, whose action is MAIN, stays here and still logs the
        // 'intent is null' message.
        if (getIntent() != null && getIntent().getAction()!=null && !getIntent().getAction().equalsIgnoreCase(Intent.ACTION_MAIN)) checkBaseIntent(this,"ControlsActivityOne");
        else Log.i("ControlsActivityOne", "intent is null");

        // Registers the in-app messaging click listener that onDestroy in the base class removes
        // again.
        firebaseMsg(this,"ControlsActivityOne");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecks the rating card each time the screen returns, using the current launch_count
        // and opt-out flag.
        onBaseResume();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity directly; the
        // base method either shows the rating sheet or finishes from the exit dialog's callback.
        onBaseBackPress();
    }

}
