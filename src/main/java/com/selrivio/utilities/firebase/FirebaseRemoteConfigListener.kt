package com.selrivio.utilities.firebase

import com.google.android.gms.tasks.Task

/**
 * Receives the finished Task<Boolean> (or null). Implementers check its success and result themselves.
 */
interface FirebaseRemoteConfigListener {
    fun onCompleteListener(task: Task<Boolean>?)
}
