package com.dalvonex.docreadermainV2.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvonex.docreadermain.R;

/**
 * Reads the app's preferences file (named after app_name), where TemplateViewModel stores the time
 * of the last templates fetch; final so it cannot be subclassed.
 */
public final class SharedPref {
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        this.preferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    // 0 until the first fetch has stored a time, so the first fetch always runs.
    public long getLastUpdateTime() {
        return this.preferences.getLong("last_update_time", 0L);
    }
}
