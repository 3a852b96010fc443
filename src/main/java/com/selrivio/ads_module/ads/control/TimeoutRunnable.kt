/*
 * Decides what happens when the interstitial callback times out. If AdHelpMain.timeoutRequired is
 * false, it only clears AdHelpMain.handler. Otherwise, when no interstitial is about to show and
 * no full-screen ad is showing, it runs the interstitial callback itself.
 */
package com.selrivio.ads_module.ads.control

import android.util.Log
import android.widget.Toast

class TimeoutRunnable : Runnable {
    override fun run() {
        Log.d(AdHelpMain.TAG, "timeOut,timeoutRequired = " + AdHelpMain.timeoutRequired)
        if (!AdHelpMain.timeoutRequired)
            AdHelpMain.handler = null
        else if (!AdHelpMain.isAboutToShowInter) {
            if (!AdHelpMain.isFullScreenAdShowing) {
                Log.e(AdHelpMain.TAG, "inter callback timeout")
                AdHelpMain.runInterCB()
            } else if (AdHelpMain.DEBUG) {
                Toast.makeText(
                    AdHelpMain.context,
                    "cannot timeout since the inter is not screen",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

}
