/*
 * Maps a preferences flow to user ids by wrapping each downstream collector in a mapping
 * collector.
 */
package com.example.a1pass

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserUidFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserUidMapCollector(collector)) // 상태를 매핑
    }
}
