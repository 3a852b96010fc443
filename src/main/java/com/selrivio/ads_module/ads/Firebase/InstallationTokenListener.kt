/*
 * Logs whether a Firebase Installations auth token request succeeded, recording only whether a
 * token string came back, never the token itself.
 */
package com.selrivio.ads_module.ads.Firebase

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.InstallationTokenResult

class InstallationTokenListener : OnCompleteListener<InstallationTokenResult?>{

    override fun onComplete(task: Task<InstallationTokenResult?>) {
        if (task.isSuccessful()) {
            val token: InstallationTokenResult? = task.getResult()
            Log.d(
                "Installations",
                "Installation auth token received: " + (token?.getToken() != null)
            )
        } else {
            Log.e("Installations", "Unable to get Installation auth token")
        }
    }
}
