/*
 * Base screen for tool activities. onCreate styles the status bar, shows a loading layout and
 * reads the from_app and isDark extras. It then starts the tool through
 * toolEventListener.postInit, either at once or after an interstitial flow. Launches made with the
 * tool or share request codes return to onActivityResult, which shows a rating sheet in apps whose
 * name contains "pdf". Permission results are passed on to the overridable onPermissionsResult
 * hook.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.rating.RateAppBottomSheetDialog;
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.utilities.Constants;

import java.util.concurrent.Callable;

public class BaseToolActivity extends AppCompatActivity {

    /**
     * Receives postInit once the tool may start; if it is still null at that moment, nothing
     * starts and no error is raised.
     */
    public ToolEventListener toolEventListener;
    /**
     * Value of the from_app extra, false when absent; the ad decision in onCreate checks only
     * whether the extra is present, not its value.
     */
    public boolean fromApp = false;
    // The dark theme asked for by the caller; files opened from a tool screen open in it too.
    public boolean isDark = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The app name is lowercased before the check, so "PDF Reader" and "pdf tools" both
        // qualify; in other apps no rating sheet is shown here.
        if (getResources().getString(R.string.app_name).toLowerCase().contains("pdf")) {
            if (requestCode == IntentRedirectionConstants.TOOL_REDIRECTION_REQUEST_CODE) {
                // Both request codes lead to the same sheet and differ only in the event label
                // passed to it; after the sheet is shown, the resume-ad flag is cleared.
                RateAppBottomSheetDialog.Companion.newInstance(this, "editor_tool_clicked", false).show(getSupportFragmentManager(), "RATEAPP");
                AdHelpMain.ADS_ON_RESUME_ENABLED = false;
            } else if (requestCode == IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE) {
                RateAppBottomSheetDialog.Companion.newInstance(this, "file_share_flow_completed", false).show(getSupportFragmentManager(), "RATEAPP");
                AdHelpMain.ADS_ON_RESUME_ENABLED = false;
            }
        }
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        //noinspection deprecation
        window.setFlags(Integer.MIN_VALUE, Integer.MIN_VALUE);

        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        View decorView = window.getDecorView();

        // Clearing the light-status-bar bit keeps the status bar icons light over the colorPrimary
        // background; the AND leaves every other visibility bit as it was.
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility() &
                        ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        // Skipped when the ad helper is already initialised, so a second tool screen reuses the
        // existing setup.
        if (!AdHelpMain.isInitialized) {
            AdHelpMain.INSTANCE.init(this, "BaseToolActivity", false);
        }
        setContentView(R.layout.layout_loading_tool);
        fromApp = getIntent().getBooleanExtra("from_app", false);
        isDark = getIntent().getBooleanExtra("isDark", false);
        // If from_app is present, even with value false, or the user is premium, the ads are
        // skipped and postInit runs synchronously inside onCreate. In that case a subclass must
        // assign toolEventListener before calling super.onCreate.
        if ((getIntent() != null && getIntent().hasExtra("from_app")) || ProUserData.isPremium) {
            if (toolEventListener != null)
                toolEventListener.postInit();
        } else {
            // Show the app-open interstitial first; the tool is initialised once that flow completes
            AdHelpMain.ADS_ON_RESUME_ENABLED = false;
            AdHelpMain.loadInter(0, "APPOPENINTENT");
            AdHelpMain.loadInter(0, "INTERACTION");
            // After SPLASH_ADD_LOAD_DELAY the app-open interstitial is shown. postInit runs only
            // from its completion callback, so in this path the listener may be assigned after
            // super.onCreate returns.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AdHelpMain.IS_APP_OPEN_AD_SHOWN = true;
                    AdHelpMain.showInterAndRedirect("APPOPENINTENT", new Callable() {
                        @Override
                        public final Object call() {
                            // Restores the ad flags that were changed before the interstitial,
                            // then starts the tool.
                            AdHelpMain.ADS_ON_RESUME_ENABLED = true;
                            AdHelpMain.IS_APP_OPEN_AD_SHOWN = false;
                            if (toolEventListener != null)
                                toolEventListener.postInit();
                            return null;
                        }
                    }, true);
                }
            }, Constants.SPLASH_ADD_LOAD_DELAY);
        }
    }

    /**
     * No-op hook for subclasses; it receives only the request code and the grant results, without
     * the permission names.
     */
    public void onPermissionsResult(int permissionCode, @NonNull int[] arrayOfInt) {
    }

    public void onRequestPermissionsResult(int permissionCode, @NonNull String[] arrayOfString, @NonNull int[] arrayOfInt) {
        super.onRequestPermissionsResult(permissionCode, arrayOfString, arrayOfInt);
        onPermissionsResult(permissionCode, arrayOfInt);
    }
}
