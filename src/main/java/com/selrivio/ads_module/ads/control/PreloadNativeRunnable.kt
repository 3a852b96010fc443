package com.selrivio.ads_module.ads.control

import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Posted to run a native preload later. networkName, level and activity go unchanged to
 * preloadeNativeOrderingCall.
 */
class PreloadNativeRunnable(
    private val networkName: String,
    private val level: Int,
    private val activity: FragmentActivity
) : Runnable {

    override fun run() {
        AdHelpMain.preloadeNativeOrderingCall(networkName, level, activity)
        Log.d(
            AdHelpMain.TAG,
            "preloadNative: loading native with delay cause shown just now"
        )
    }
}
