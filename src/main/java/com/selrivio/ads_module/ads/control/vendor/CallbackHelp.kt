package com.selrivio.ads_module.ads.control.vendor

import java.util.concurrent.Callable

/**
 * The redirects waiting for a full-screen ad to close: AdHelpMain pushes one per ad request, and
 * runInterCB (or a rewarded ad closed without its reward) takes the newest off.
 */
object CallbackHelp {
    const val TAG = "CallbackHelp"
    val callables: MutableList<Callable<Void>?> = ArrayList()
}
