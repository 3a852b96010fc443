/*
 * Stores the captured boolean under the A1 pass status key inside a DataStore edit block.
 */
package com.example.a1pass

import androidx.datastore.preferences.core.MutablePreferences

class A1PassStatusEdit(private val status: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[DataStoreHelper.A1_PASS_STATUS] = status  // DataStoreHelper에서 참조
    }
}
