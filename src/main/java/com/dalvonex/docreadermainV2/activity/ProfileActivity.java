/*
 * Hosts the profile screen. It sets up a white-titled toolbar, places a ProfileFragment in
 * flProfile, and preloads the "premium_profile" paywall. On every resume it shows a preloaded
 * banner at the bottom.
 */
package com.dalvonex.docreadermainV2.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.control.ProfileFragment;

public class ProfileActivity extends Hilt_ProfileActivity {

    public Toolbar toolbar;
    public TextView txtActivityTitle;


    @Override
    public final void onBackPressed() {
        // Back finishes the activity directly, so the fragment back-stack entry added in onCreate
        // is never popped first.
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_profile);
        toolbar = findViewById(R.id.toolbar);
        txtActivityTitle = findViewById(R.id.txtActivityTitle);
        ImageView imvFullScreen = findViewById(R.id.imvFullScreen);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        txtActivityTitle.setText("Profile");
        txtActivityTitle.setTextColor(getResources().getColor(R.color.white));

        // The full-screen toggle from the shared toolbar layout is hidden on this screen.
        imvFullScreen.setVisibility(View.GONE);


        ProfileFragment profileFragment = new ProfileFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        t.replace(R.id.flProfile, profileFragment);
        // The transaction is committed in onCreate, before any saved state can be lost.
        t.addToBackStack("");
        t.commit();

        // Preload paywall for the premium profile
        ProUserData.loadAdaptyPaywall("premium_profile");

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up takes the same path as Back, so it closes the screen.
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so the banner is drawn again whenever the screen returns to the
        // foreground.
        AdHelpMain.INSTANCE.renderPreloadedBanner(this, findViewById(R.id.bottomAdView), true, "ProfileActivity");
    }
}
