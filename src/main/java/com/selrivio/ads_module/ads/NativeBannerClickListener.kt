/*
 * Hides the native banner by removing every child of banner_container inside
 * rootAdViewNativeBanner; no AdHelpMain call is made.
 */
package com.selrivio.ads_module.ads

import android.view.View
import android.widget.LinearLayout
import com.selrivio.ads_module.R

class NativeBannerClickListener(private val target:DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        val container =target.findViewById<View>(R.id.rootAdViewNativeBanner)
        container.findViewById<LinearLayout>(R.id.banner_container).removeAllViews()
    }
}
