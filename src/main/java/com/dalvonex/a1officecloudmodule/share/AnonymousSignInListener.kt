/*
 * Handles the result of an anonymous Firebase sign-in. Success logs an analytics event and
 * continues the share flow through ShareHelper.updateUserLogin, while failure only logs an event.
 */
package com.dalvonex.a1officecloudmodule.share

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class AnonymousSignInListener : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            Log.d(ShareHelper.TAG, "signInAnonymously:success")
            ShareHelper.logEvent("event_app_share_anonymously_login_success", null)
            ShareHelper.updateUserLogin()
        } else {
            Log.d(ShareHelper.TAG, "signInAnonymously: failed")
            ShareHelper.logEvent("event_app_share_anonymously_login_failed", null)
        }
    }
}
