/*
 * Adds the shimmer placeholder to nativeSmallAdContainer if absent, then builds native template
 * 1002 for that container and passes it to AdHelpMain.renderPreloadedNative, like its sibling
 * listeners.
 */
package com.selrivio.ads_module.ads

import android.view.View
import android.widget.LinearLayout
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain

class SmallNativeClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        val container=target.findViewById<LinearLayout>(R.id.nativeSmallAdContainer)
        target.addShimmer(container)
        val nativeBuilder=DebugAdActivity.buildNativeTemplate(1002,target,container)
        AdHelpMain.renderPreloadedNative(nativeBuilder)
    }
}
