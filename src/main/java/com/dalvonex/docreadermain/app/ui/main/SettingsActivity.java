/*
 * Hosts the settings screen: onCreate sets up the toolbar with an up arrow, adds a
 * SettingsFragment and starts loading the "settings_upgrade_premium" paywall. Back and the up
 * arrow share one path, onBackPressed, which pops the delete-account screen or else closes the
 * activity. Each onResume renders the preloaded bottom banner.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.control.DeleteAccountFragment;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {
  public Toolbar toolbar;

  public SettingsActivity() {
  }

  @Override
  public final void onBackPressed() {
    // Only the first fragment in the manager is inspected, and get(0) throws if the manager holds
    // no fragments.
    Fragment currentFragment = getSupportFragmentManager().getFragments().get(0);
    if (currentFragment instanceof DeleteAccountFragment) {
      // Popping the back stack leaves the delete-account screen and returns to the previous
      // fragment instead of closing settings.
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }


  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);

    toolbar = findViewById(R.id.toolbar);

    setSupportActionBar(toolbar);
    // requireNonNull throws here if the theme supplies no action bar, so the unchecked
    // getSupportActionBar calls that follow can rely on it.
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    toolbar.setTitle("Settings");
    // On recreation the FragmentManager restores the existing fragment itself, so adding another
    // here would stack a duplicate SettingsFragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.settingsFragmentContainer, new SettingsFragment()).commit();
    }

    ProUserData.loadAdaptyPaywall("settings_upgrade_premium");
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
    }
    // Every item is reported as handled, including ids the switch does not match.
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    AdHelpMain.renderPreloadedBanner(0, this, findViewById(R.id.bottomAdView), true, "SettingsActivity");
  }

}
