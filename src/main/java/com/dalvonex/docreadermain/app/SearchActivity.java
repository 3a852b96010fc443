/*
 * Hosts the format search screen: it applies the global dark or light theme, then places a
 * FormatSearchFrag in the search container and adds that transaction to the back stack.
 */
package com.dalvonex.docreadermain.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatSearchFrag;

public class SearchActivity extends Hilt_SearchActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean darktheme = CommonsMultiDexApplication.isDark;
        if (darktheme) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        setContentView(R.layout.activity_search);


        // A new fragment is created on every onCreate, including recreation, and replaces whatever
        // the container holds.
        FormatSearchFrag frag = new FormatSearchFrag();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.search_activity_frag, frag);
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.commit();
    }

    /**
     * Back finishes the activity directly instead of popping the fragment entry, so one press
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
