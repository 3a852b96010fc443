package com.selrivio.ads_module.ads

import android.view.View
import com.google.android.gms.ads.MobileAds

/**
 * Opens the Google Mobile Ads ad inspector; the close callback ignores its error argument.
 */
class AdInspectorClickListener(private val activity: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        MobileAds.openAdInspector(
            activity
        ) {
            // Error will be non-null if ad inspector closed due to an error.
        }
    }
}
