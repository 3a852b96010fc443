/*
 * Wired to showMediumNative2: adds the shimmer placeholder to nativeSmallAdContainer if absent,
 * builds native template 1004 for that container and hands it to AdHelpMain.renderPreloadedNative.
 */
package com.selrivio.ads_module.ads

import android.view.View
import android.widget.LinearLayout
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain

class LoginClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        val container=target.findViewById<LinearLayout>(R.id.nativeSmallAdContainer)
        target.addShimmer(container)
        val nativeBuilder=DebugAdActivity.buildNativeTemplate(1004,target,container)
        AdHelpMain.renderPreloadedNative(nativeBuilder)
    }
}
