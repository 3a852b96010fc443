/*
 * Handles the watch-video button of the edit dialog: shows a rewarded ad under placement
 * "EDIT_DOCUMENT" with the callback wrapped, then closes the dialog if it is open.
 */
package com.example.artifactsdk.activity

import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import java.util.concurrent.Callable

class WatchVideoClickListener(private val `$activity`: DocViewActivity, private val `$callback`: Callable<*>) : View.OnClickListener {
    public override fun onClick(v: View?) {
        AdHelpMain.showRewarded("EDIT_DOCUMENT", RewardedVideoCallable(`$callback`))
        if (`$activity`.editFileDialog1 != null) {
            `$activity`.editFileDialog1!!.dismiss()
            `$activity`.editFileDialog1 = null
        }
    }
}
