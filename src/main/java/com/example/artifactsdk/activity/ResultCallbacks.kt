package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener
import com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.storage.`StorageTask$$ExternalSyntheticLambda4`

class ResultCallbacks(private val target:Any) : SODocSaveListener,  Continuation<AuthResult, Task<*>> {
    override fun onComplete(result: Int, errValue: Int) {
        val response = target as IntArray
        // Stores the save code in response[0] for the posted UI step and drops errValue.
        response[0] = result
    }

    override fun then(firebaseUserTask: Task<AuthResult>): Task<*> {
        val handler = target as LinkingSocialProviderResponseHandler
        val authResult = firebaseUserTask.result as AuthResult?
        return if (handler.mRequestedSignInCredential == null) {
            Tasks.forResult(authResult)
        } else {
            // Link the requested credential to the signed-in user
            authResult!!.user!!.linkWithCredential(handler.mRequestedSignInCredential!!)
                .continueWith(`StorageTask$$ExternalSyntheticLambda4`(authResult))
        }
    }

}
