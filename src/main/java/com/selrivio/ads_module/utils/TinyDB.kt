package com.selrivio.ads_module.utils

import android.content.SharedPreferences
import android.text.TextUtils

/**
 * Lists kept in the ads module's preferences (PreferenceKeeper), each as one string joined with
 * "‚‗‚".
 */
class TinyDB {
    val preferences: SharedPreferences = PreferenceKeeper.getPrefs()

    /** The stored list under key; empty when absent. */
    fun getListLong(key: String): ArrayList<Long> {
        val stored = preferences.getString(key, "") ?: ""
        val list = ArrayList<Long>()
        if (stored.isEmpty()) return list
        TextUtils.split(stored, "‚‗‚").forEach { list.add(it.toLong()) }
        return list
    }
}
