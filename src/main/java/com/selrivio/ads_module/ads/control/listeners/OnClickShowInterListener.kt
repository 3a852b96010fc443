package com.selrivio.ads_module.ads.control.listeners

import android.util.Log
import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain

class OnClickShowInterListener(
    val showInter: Boolean,
    val considerClick: Boolean,
    val interReason: String,
    val onShowInterClick: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        Log.d(
            "INTER_TAG",
            "onClick: $showInter, $considerClick, $interReason"
        )
        // With showInter set, the click action is passed to showInterAndRedirect as a callback;
        // otherwise it runs at once.
        if (showInter) {
            AdHelpMain.showInterAndRedirect(interReason, { onShowInterClick(view) }, considerClick)
        } else onShowInterClick(view)
    }
}
