/*
 * Shows, on the captured activity, whatever app-open ad GoogleAdHelp holds when the runnable runs.
 * If that ad has been cleared, it does nothing.
 */
package com.selrivio.ads_module.ads.control.vendor.google

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenShowRunnable(
    private val googleAdHelp: GoogleAdHelp,
        private val currentActivity: Activity
) : Runnable {

    override fun run() {
        val appOpenAd: AppOpenAd? = googleAdHelp.googleAppOpenAd
        appOpenAd?.show(currentActivity)
    }
}
