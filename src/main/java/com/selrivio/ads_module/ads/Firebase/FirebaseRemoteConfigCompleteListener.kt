/*
 * Forwards every completed Boolean task, successful or not, to
 * FirebaseRemoteConfigHelper.onCompleteListener, which applies the fetched settings.
 */
package com.selrivio.ads_module.ads.Firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FirebaseRemoteConfigCompleteListener:OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        FirebaseRemoteConfigHelper.onCompleteListener(task)
    }
}
