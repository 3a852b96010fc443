package com.selrivio.utilities.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's default preferences and an editor for them, used by the rating sheet's throttle. A
 * null context gives null.
 */
public final class SharedPrefHelper {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor sharedPreferencesEditor;

    private SharedPrefHelper(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        sharedPreferencesEditor = sharedPreferences.edit();
    }

    public static SharedPrefHelper getInstance(Context context) {
        if (context == null) return null;
        return new SharedPrefHelper(context);
    }
}
