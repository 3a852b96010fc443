/*
 * Click listener that either runs a view's action directly or, when showInter is set, hands it to
 * AdHelpMain.showInterAndRedirect wrapped as a Callable.
 */
package com.selrivio.ads_module.ads.control.listeners

import android.util.Log
import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import java.util.concurrent.Callable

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
        if (showInter) {
            // A Callable<Void> must return null, and the wrapped action still receives the clicked
            // view.
            AdHelpMain.showInterAndRedirect(interReason, Callable<Void> { onShowInterClick(view); null }, considerClick)
        } else onShowInterClick(view)
    }
}
