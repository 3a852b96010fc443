/*
 * Runs the tools screen: onCreate builds the toolbar, asks for storage permission when it is
 * missing, and attaches a fresh ToolsFragment. The fragment is wired through static fields on
 * ToolsFragment (instance, listener, recent-output list), which onDestroy clears only while they
 * still point at this activity. Taps on tools come back through pdfToolItemClick, which routes
 * free tools to their screens and premium tools to editors, the store, a paywall or a login check.
 * The options menu covers rating, contact, sharing, help, a single-file picker and the premium
 * paywall, with analytics failures logged to Crashlytics instead of stopping the action.
 */
package com.dalvonex.docreadermain.app.ui.main;

import com.dalvonex.docreadermain.app.MainActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.model.FilesData;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import com.selrivio.utilities.util.MsgHandler;
import com.selrivio.utilities.util.UtilsApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.login.LoginHelper;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.SearchActivity;
import com.dalvonex.docreadermain.utils.CommonCodeUtils;
import com.dalvonex.docreadermain.utils.FileUtils;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolsViewActivity;
import com.dalvonex.docreadermainV2.callback.pdfTools.ToolsFragmentListener;
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;
import com.dalvonex.docreadermainV2.fragment.pdfTools.ToolsFragment;
import com.dalvonex.docreadermainV2.model.pdfTools.ToolInstance;
import com.dalvonex.docreadermainV2.utilities.pdfTools.FindToolsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import dagger.hilt.android.AndroidEntryPoint;
import ru.bartwell.exfilepicker.ExFilePicker;

@AndroidEntryPoint
public class ToolsActivity extends Hilt_ToolsActivity implements ToolsFragmentListener, ThreeDotMenu.OnThreeDotMenuCallback {


  /**
   * The same list object is handed to ToolsFragment's static field, so onDestroy can recognise it
   * by reference before clearing that field.
   */
  public final ArrayList<FilesData> recentOutputFilesDataArrayList = new ArrayList<>();
  public Toolbar toolbar;
  public View viewGreyLine;
  /**
   * Keeps this activity's own fragment so onDestroy clears the static instance only when it is
   * still this one.
   */
  public ToolsFragment fragment = null;

  /**
   * The editor source is the tool id plus "_android", e.g. "edit_pdf" gives "edit_pdf_android",
   * sent with the fixed "edit_tools" label and the extension chosen by the caller.
   */
  public final void editorCheckRedirection(String toolsId, String editorExtension) {
    String editorSource = toolsId + "_android";
    CommonCodeUtils.getInstance().checkAndRedirectToEditor(this, false, "edit_tools", editorExtension, editorSource);
  }

  /**
   * Builds the permission result callbacks: "success" shows the granted message, "failed" and
   * "failure" share one error path, and any other type returns null.
   */
  public final Callable<Void> getCallable(String callableType) {
    Callable<Void> callable = null;
    switch (callableType) {
      case "success":
        callable = new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            Log.d("BaseActivity", "onPermissionGranted, src = PermissionUtilsForPdfTools.requestPermission");
            MsgHandler.showMessage(getString(R.string.storage_access_granted), "success", ToolsActivity.this, null, null, true);
            return null;
          }
        };
        break;

      case "failed":
      case "failure":
        callable = new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            // The error message carries an "Allow" action; the false argument differs from the
            // true passed for the success message.
            MsgHandler.showMessage(getString(R.string.storage_permission_list_all_files), "error", ToolsActivity.this, "Allow", new Callable<Void>() {
              @Override
              public Void call() throws Exception {
                // Retrying builds new callbacks through getCallable, so each further denial shows
                // the error with its "Allow" action again, for as many retries as the user makes.
                PermissionUtils.requestPermission("retryFailedAccessRequest", ToolsActivity.this, getCallable("success"), getCallable("failure"));
                return null;
              }
            }, false);
            return null;
          }
        };
        break;
    }

    return callable;
  }

  @Override
  public final void onBackPressed() {
    // Back always finishes the activity; no fragment back stack is consulted here.
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_tools);
    // Starts preloading a native ad as soon as the layout is set.
    AdHelpMain.INSTANCE.preloadNative(0, this, false);
    viewGreyLine = findViewById(R.id.viewGreyLine);
    toolbar = findViewById(R.id.toolbar);
    LinearLayout bottomAdLayout = findViewById(R.id.bottomAdView);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);


    toolbar.setTitle(getString(R.string.app_short_name));
    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
    toolbar.setTitleTextColor(getResources().getColor(R.color.white));

    if (CommonsMultiDexApplication.isDark) {
      toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
      toolbar.setTitleTextColor(getResources().getColor(R.color.white));
    } else {
      toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
      toolbar.setTitleTextColor(getResources().getColor(R.color.white));
    }

    // Permission is requested only when the check fails, with results delivered to the callbacks
    // built by getCallable.
    if (!PermissionUtils.checkPermission(this)) {
      PermissionUtils.requestPermission("onCreate", ToolsActivity.this, getCallable("success"), getCallable("failure"));
    }

    // Because the static instance is cleared just above, the null check below always passes and
    // each onCreate attaches a new ToolsFragment.
    if (ToolsFragment.fragment != null) {
      ToolsFragment.fragment = null;
    }

    ArrayList<FilesData> recentOutputFilesList = recentOutputFilesDataArrayList;
    if (ToolsFragment.fragment == null) {
      ToolsFragment.fragment = new ToolsFragment();
    }
    // The list and listener are set on ToolsFragment before the transaction commits, so they are
    // in place when the fragment starts.
    ToolsFragment.recentOutputFilesDataArrayList = recentOutputFilesList;
    ToolsFragment.toolsFragmentListener = ToolsActivity.this;
    ToolsFragment.fragment.setArguments(new Bundle());
    fragment = ToolsFragment.fragment;
    // Committing after the state is saved throws IllegalStateException; in that case this call
    // attaches no fragment.
    if (!getSupportFragmentManager().isStateSaved()) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.toolsLayout, fragment, "tools_fragment_tag")
          .commit();
    }

  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    MenuItem item = menu.findItem(R.id.search);
    // The search entry is hidden on this screen.
    item.setVisible(false);
    MenuItem show_pro = menu.findItem(R.id.get_premium);
    show_pro.setIcon(ContextCompat.getDrawable(this, R.drawable.upgrade_new));

    MenuItem item1 = menu.findItem(R.id.action_refresh_files);
    item1.setIcon(ContextCompat.getDrawable(this, R.drawable.refresh_new_ic));

    // The premium item shows only once billing is initialized, so users never reach a paywall that
    // cannot run.
    if (ProUserData.isBillingInitialized) {
      show_pro.setVisible(true);
    } else {
      show_pro.setVisible(false);
    }
    // The grey line is hidden only when the menu is built, so a premium change later takes effect
    // at the next menu creation.
    if (ProUserData.isPremium) {
      viewGreyLine.setVisibility(View.GONE);
    }
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(@NonNull MenuItem item) {

    // handle arrow click here
    int id = item.getItemId();

    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    } else if (id == R.id.action_rate_us) {
      // Logging is wrapped so an analytics failure is recorded in Crashlytics and the rate dialog
      // still opens.
      try {
        AnalyticsHelp.Companion.getInstance().logEvent("event_app_rate_us_tools_screen_press", null);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().log(e.getMessage());

      }
      String rateAppDialog = "_rate_us";
      RateAppBottomSheetDialog dialog = RateAppBottomSheetDialog.Companion.newInstance(this, rateAppDialog, true);
      dialog.show(getSupportFragmentManager(), "RATEAPP");
      AdHelpMain.ADS_ON_RESUME_ENABLED = false;
    } else if (id == R.id.action_contact_us) {
      try {
        AnalyticsHelp.Companion.getInstance().logEvent("event_app_contact_us_tools_screen_press", null);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().log(e.getMessage());

      }
      String email = getResources().getString(R.string.email_feedback);
      // The subject is the support prefix, then the app name, then the package name in brackets,
      // e.g. prefix + name + " (" + package + ")".
      String subject = getString(R.string.support_square_bracket) + getResources().getString(R.string.app_name) + " (" + getApplicationContext().getPackageName() + ")";
      String body = getString(R.string.support_for) + getResources().getString(R.string.app_name);
      UtilsApp.ContactUs(ToolsActivity.this, email, subject, body);
    } else if (id == R.id.action_share_us) {
      try {
        AnalyticsHelp.Companion.getInstance().logEvent("event_app_share_app_tools_screen_press", null);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().log(e.getMessage());

      }
      UtilsApp.shareApp(getApplicationContext());
    } else if (id == R.id.action_privacy_policy) {
      UtilsApp.openPrivacyPolicy(getApplicationContext());
    } else if (id == R.id.action_how_to) {
      FileUtils.OpenHelpFile(this, "howto.pdf");
    } else if (id == R.id.action_choose_from_dir) {
      // The picker lets the user choose a single file with one of the listed extensions, sorted by
      // name descending, starting in primary shared storage.
      ExFilePicker exFilePicker = new ExFilePicker();
      String[] toolsSupportedFormats = new String[]{"docx", "pdf", "xls", "txt", "html", "ppt", "pptx"};
      exFilePicker.setShowOnlyExtensions(toolsSupportedFormats);
      exFilePicker.setCanChooseOnlyOneItem(true);
      exFilePicker.setNewFolderButtonDisabled(true);
      exFilePicker.setQuitButtonEnabled(true);
      exFilePicker.setSortingType(ExFilePicker.SortingType.NAME_DESC);
      String startDir = "/storage/emulated/0/";
      exFilePicker.setStartDirectory(startDir);
      exFilePicker.setChoiceType(ExFilePicker.ChoiceType.FILES);
      // The chosen file comes back through onActivityResult under MainActivity.REQUEST_FILE.
      exFilePicker.start(this, MainActivity.REQUEST_FILE);

    } else if (id == R.id.get_premium) {
      try {
        HashMap<String, String> params = new HashMap<>();
        params.put("location", "top_menu");
        AnalyticsHelp.Companion.getInstance().logEvent("event_app_premium_tools_screen_press", params);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().log(e.getMessage());
      }


      // The two labels tell the paywall that it was opened from the crown in the top menu of this
      // screen.
      ProUserData.openPaywall(this, "tools_top_menu_crown_pressed", "tools_upgrade_premium", null, null);


    } else if (id == R.id.search) {
      Intent in = new Intent(this, SearchActivity.class);
      startActivity(in);

    }


    // Every item is reported as consumed, including ids none of the branches match.
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The bottom ad container is made visible again before each render on resume.
    findViewById(R.id.bottomAdView).setVisibility(View.VISIBLE);
    AdHelpMain.renderPreloadedBanner(0, this, findViewById(R.id.bottomAdView), true, "ToolsActivity");
  }

  @Override
  public void onDestroy() {
    // Drop the shared static references only if they still belong to this activity instance.
    if (ToolsFragment.toolsFragmentListener == this) {
      ToolsFragment.toolsFragmentListener = null;
    }
    if (ToolsFragment.recentOutputFilesDataArrayList == recentOutputFilesDataArrayList) {
      ToolsFragment.recentOutputFilesDataArrayList = null;
    }
    if (fragment != null && ToolsFragment.fragment == fragment) {
      ToolsFragment.fragment = null;
    }
    super.onDestroy();
  }


  // list item click
  public final void pdfToolItemClick(ToolInstance toolInstance) {
    try {
      // The event name embeds the tool name, e.g. a tool named "Merge" logs
      // "event_app_tools_Merge_click".
      AnalyticsHelp.Companion.getInstance().logEvent("event_app_tools_" + toolInstance.name + "_click", null);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().log(e.getMessage());

    }
    // Built up front because several branches share it: other free tools, E Signature for premium
    // users and the login check below.
    Intent in = new Intent(this, ToolsViewActivity.class);
    in.putExtra("TOOL_TAG", toolInstance.name);
    if (!toolInstance.pro) {
      if (toolInstance.name.equalsIgnoreCase("Print PDF")) {
        Intent inn = new Intent(this, PrintPdfActivity.class);
        // Print PDF receives its put-extra value as both the conversion type and the tool tag,
        // while other tools get their name as the tag.
        inn.putExtra("conversion_type", toolInstance.getPutExtraValue());
        inn.putExtra("TOOL_TAG", toolInstance.getPutExtraValue());
        inn.putExtra("from_app", true);
        startActivity(inn);

      } else {
        startActivity(in);

      }
    } else {
      if (toolInstance.getId().equalsIgnoreCase("edit_xls")) {
        editorCheckRedirection(toolInstance.id, ".xls");
      } else if (toolInstance.getId().equalsIgnoreCase("edit_docx")) {
        editorCheckRedirection(toolInstance.id, ".docx");
      } else if (toolInstance.getId().equalsIgnoreCase("edit_pdf")) {
        editorCheckRedirection(toolInstance.id, ".pdf");
      } else if (!toolInstance.playStoreUrl.isEmpty()) {
        UtilsApp.redirectToPlayStore(this, toolInstance.playStoreUrl);
      } else {
        // Premium users open E Signature directly; anyone else gets the paywall with "e_signature"
        // as both of its labels.
        if (toolInstance.name.equalsIgnoreCase("E Signature")) {
          if (ProUserData.isPremium) {

            LoginHelper loginHelper = LoginHelper.getInstance();
            if (ProUserData.isPremium) {
              startActivity(in);
            } else {
              loginHelper.showProDialog(this, "tools_screen_esign_clicked");
            }


          } else {
            ProUserData.openPaywall(this, "e_signature", "e_signature", null, null);
          }
        } else {
          LoginHelper loginHelper = LoginHelper.getInstance();
          // Other pro tools hand the prepared intent to LoginHelper together with the "Conversion
          // Tools" and "tool_item_clicked" labels.
          loginHelper.checkIsProOrNot(this, in, "Conversion Tools", false, "tool_item_clicked");
        }

      }
    }
  }


  /**
   * Results from the three-dot menu are not acted on by this activity.
   */
  @Override
  public final void onThreeDotMenuSuccess(boolean success) {

  }

  @Override
  public final void onThreeDotMenuFailed() {

  }

  /**
   * Parses the tools JSON into FindToolsHelper, publishes its list to ToolsFragment.toolsPDF and
   * re-renders the fragment's root; ToolsFragment.fragment must be set, so this cannot run after
   * onDestroy has cleared it.
   */
  public final void refreshPdfToolList(String jsonString) {
    File root = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName());
    FindToolsHelper.getInstance().convertToolsJson(jsonString);
    ToolsFragment.toolsPDF = FindToolsHelper.getInstance().allToolsList;
    ToolsFragment.fragment.renderPDFTools(ToolsFragment.fragment.root);
  }

}
