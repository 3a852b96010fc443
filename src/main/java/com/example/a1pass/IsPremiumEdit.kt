/*
 * Stores the captured flag under the premium key inside a DataStore edit block.
 */
package com.example.a1pass

import androidx.datastore.preferences.core.MutablePreferences

class IsPremiumEdit(private val isPremium: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[DataStoreHelper.IS_PREMIUM] = isPremium  // DataStoreHelper에서 참조
    }
}
