/*
 * Tracks whether the observed owner sits between onResume and onPause by setting a public flag in
 * each callback and logging the change; it updates only while registered as a lifecycle observer.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

internal class ChatActivityForegroundStatusMonitor : DefaultLifecycleObserver {

    var inForeground = false

    override fun onResume(owner: LifecycleOwner) {
        inForeground = true

        Timber.i("ChatActivity in foreground")
    }

    override fun onPause(owner: LifecycleOwner) {
        inForeground = false

        Timber.i("ChatActivity in background")
    }
}
