/*
 * Keeps the remote-config inter click threshold and a mutable counter.
 */
package com.selrivio.ads_module.ads.control.vendor

import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper

object AdConstants {
    var interAdClickCount = 0

    val FIXED_INTER_CLICK_FOR_WHICH_INTER_CAN_BE_SHOWN =
        FirebaseRemoteConfigHelper.interClickCount
            .also {
                // This runs after the zero initializer above, so the counter starts at the remote
                // value.
                interAdClickCount = it
            }
}
