package com.selrivio.ads_module.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.gson.Gson;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.language.SelectLanguage;

/**
 * The ads module's stored settings: the chosen language, the cached billing product ids and the
 * pending-purchase flag, all in one preferences file of the Application.
 */
public class PreferenceKeeper {
    /** DataStore key of the chosen language (Gson JSON of a SelectLanguage). */
    public static final Preferences.Key<String> languageKey = PreferencesKeys.stringKey("selected_language");
    public static SharedPreferences prefs;
    private static PreferenceKeeper instance;

    public PreferenceKeeper() {
        if (prefs == null) {
            prefs = CommonsMultiDexApplication.instance.getSharedPreferences("preference_keeper", Context.MODE_PRIVATE);
        }
    }

    public static PreferenceKeeper getInstance() {
        if (instance == null) instance = new PreferenceKeeper();
        return instance;
    }

    public static SharedPreferences getPrefs() {
        getInstance();
        return prefs;
    }

    /** The language chosen on the language screen, or null before the first choice. */
    public SelectLanguage getData() {
        String json = prefs.getString("selected_language", null);
        return json == null ? null : new Gson().fromJson(json, SelectLanguage.class);
    }

    public void putData(SelectLanguage language) {
        prefs.edit().putString("selected_language", new Gson().toJson(language)).apply();
    }

    public String getSkuDetails() {
        return prefs.getString("sku_details", null);
    }

    public void setSkuDetails(String skuDetails) {
        prefs.edit().putString("sku_details", skuDetails).apply();
    }

    public void setPurchasePending(Context context, boolean pending) {
        prefs.edit().putBoolean("purchase_pending", pending).apply();
    }
}
