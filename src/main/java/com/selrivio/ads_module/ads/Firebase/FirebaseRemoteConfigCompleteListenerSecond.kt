/*
 * A second listener that behaves the same way: each completed Boolean task goes to
 * FirebaseRemoteConfigHelper.onCompleteListener, which ignores unsuccessful ones.
 */
package com.selrivio.ads_module.ads.Firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FirebaseRemoteConfigCompleteListenerSecond:OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        FirebaseRemoteConfigHelper.onCompleteListener(task)
    }
}
