/*
 * Runs one of two deferred tasks, picked by kind. Kind 0 treats target as a FragmentActivity and
 * preloads a native banner. Any other kind treats target as FirebaseInstallations and calls
 * doRegistrationOrRefresh(false).
 */
package com.selrivio.ads_module.ads.control

import androidx.fragment.app.FragmentActivity
import com.google.firebase.installations.FirebaseInstallations

class TaskRunnable(private val kind: Int, private val target: Any) :
    Runnable {

    override fun run() {
        when (kind) {
            KIND_NATIVE_DELAY -> {
                // A target of the wrong type throws ClassCastException when run executes, not when
                // the object is constructed.
                val activity = target as FragmentActivity
                AdHelpMain.Log(AdHelpMain.TAG, "start loading native with delay")
                AdHelpMain.preloadNativeBanner(0, activity)
            }
            else -> {
                val firebaseInstallations = target as FirebaseInstallations
                firebaseInstallations.doRegistrationOrRefresh(false)
            }
        }
    }

    companion object {
        private const val KIND_NATIVE_DELAY = 0
    }
}
