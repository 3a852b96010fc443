/*
 * Stores the captured user id under its key during a DataStore edit.
 */
package com.example.a1pass

import androidx.datastore.preferences.core.MutablePreferences

class UserUidEdit(private val userUid: String) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[DataStoreHelper.USER_UID] = userUid  // DataStoreHelper에서 참조
    }
}
