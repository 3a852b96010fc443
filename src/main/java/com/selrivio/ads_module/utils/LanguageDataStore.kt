package com.selrivio.ads_module.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Where the language screen keeps the chosen language (under PreferenceKeeper.languageKey). */
val Context.languageDataStore: DataStore<Preferences> by preferencesDataStore(name = "language")
