/*
 * Asks AdHelpMain to preload a native ad, passing 0, the debug activity and false.
 */
package com.selrivio.ads_module.ads

import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain

class PreloadClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        AdHelpMain.preloadNative(0, target,false)

    }
}
