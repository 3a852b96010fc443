/*
 * Firestore failure callback that logs the exception message and ends the suspended template fetch
 * by resuming its continuation with that same exception.
 */
package com.dalvonex.docreadermainV2.firebase

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.dalvonex.docreadermainV2.model.TemplateEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchFailureListener(private val continuation: Continuation<List<TemplateEntity>>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("Hii", e.message.toString())
        // The waiting coroutine rethrows this exception at its suspension point.
        continuation.resumeWithException(e)
    }
}
