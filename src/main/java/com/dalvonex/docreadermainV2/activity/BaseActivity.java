/*
 * Shared base for the app's activities: on creation it picks the dark or light theme from a global
 * flag, keeps the navigation bar hidden in immersive mode and colors the status bar. Navigation to
 * another screen can go through an interstitial ad, with the target activity started from the ad
 * helper's callback. Subclasses call showInterAds for this, and onActivityResult does the same for
 * one request code.
 */
package com.dalvonex.docreadermainV2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.appUpdate.UpdateActivity;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;

import java.util.concurrent.Callable;

public class BaseActivity extends UpdateActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5001 with RESULT_OK (-1) leads on to the tools screen, which is
        // started once the interstitial callback runs; any other result only reaches the
        // superclass.
        if (requestCode == 5001) {
            if (resultCode == -1) {
                AdHelpMain.showInterAndRedirect("", new Callable() {
                    @Nullable
                    public final Void call() {
                        BaseActivity activity = BaseActivity.this;
                        activity.startActivity(new Intent(activity, ToolsActivity.class));
                        return null;
                    }
                }, true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelpMain.context = this.getApplicationContext();

        // hide the navigation bar in immersive mode
        this.getWindow().getDecorView().setSystemUiVisibility(4098);
        // The theme is set after super.onCreate but before any subclass calls setContentView, so
        // the views inflated later pick it up.
        if (CommonsMultiDexApplication.isDark) {
            this.setTheme(R.style.DarkTheme);
        } else {
            this.setTheme(R.style.LightTheme);
        }

        Window w = this.getWindow();
        // let the window draw the system bar backgrounds
        w.addFlags(Integer.MIN_VALUE);
        w.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied whenever focus returns, because the system drops the hidden navigation
            // state after user interaction.
            this.getWindow().getDecorView().setSystemUiVisibility(4098);
        }

    }

    public void showInterAds(final Intent intent, String add_place) {
        AdHelpMain.showInterAndRedirect(add_place, new Callable() {
            public final Void call() {
                BaseActivity.this.startActivity(intent);
                return null;
            }
        }, true);
    }
}
