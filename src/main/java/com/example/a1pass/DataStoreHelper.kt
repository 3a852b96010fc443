/*
 * Holds one preferences DataStore and the keys stored in it. It offers suspend writers for the
 * pass status, the premium flag and the user id, plus a flow of the stored id. Each writer runs
 * one edit transaction that hands the actual assignment to a small invokable class.
 */
package com.example.a1pass

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

object DataStoreHelper{
    /**
     * The delegate keeps a single store instance, so every Context passed in reaches the same
     * preferences file.
     */
    private val Context.a1PassDataStore: DataStore<Preferences> by preferencesDataStore("a1_pass_preferences")
    fun getDataStore(context: Context): DataStore<Preferences> {
        return context.a1PassDataStore
    }

    val A1_PASS_STATUS = booleanPreferencesKey("a1_pass_status")
    val IS_PREMIUM = booleanPreferencesKey("is_premium")
    val USER_UID = stringPreferencesKey("user_uid")

    suspend fun putA1PassStatus(context: Context, status: Boolean) {
        getDataStore(context).edit { A1PassStatusEdit(status)(it) }
    }

    suspend fun putIsPremiumStatus(context: Context, isPremium: Boolean) {
        getDataStore(context).edit { IsPremiumEdit(isPremium)(it) }
    }

    suspend fun putUserUid(context: Context, userUid: String) {
        getDataStore(context).edit { UserUidEdit(userUid)(it) }
    }

    /**
     * Emits the stored id, or an empty string while none is saved.
     */
    fun getUserUid(context: Context): Flow<String> {
        return UserUidFlow(getDataStore(context).data)
    }
}
