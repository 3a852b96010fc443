/*
 * Asks AdHelpMain to render the preloaded native banner into rootAdViewNativeBanner, the same view
 * NativeBannerClickListener empties to hide it.
 */
package com.selrivio.ads_module.ads

import android.view.View
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain

class RenderBannerClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        AdHelpMain.renderPreloadedNativeBanner(
            0, target,
            target.findViewById(
                R.id.rootAdViewNativeBanner
            )
        )

    }
}
