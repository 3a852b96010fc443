/*
 * Asks AdHelpMain to preload a native banner, passing 0 and the debug activity.
 */
package com.selrivio.ads_module.ads

import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain

class PreloadBannerClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        AdHelpMain.preloadNativeBanner(0, target)
    }
}
