/*
 * Forwards each preferences snapshot as its stored user id, sending an empty string when the key
 * is absent.
 */
package com.example.a1pass

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserUidMapCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val uid = value[DataStoreHelper.USER_UID] ?: ""
        collector.emit(uid)
    }
}
