package com.selrivio.ads_module.ads.control.vendor.google

import com.selrivio.ads_module.ads.control.AdHelpMain
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/**
 * Applies test-device configuration to the Google Mobile Ads SDK.
 *
 * A `RequestConfiguration` is always set; a null test-device list leaves it empty.
 */
fun setupRequestConfiguration() {
    val testDeviceIds = AdHelpMain.testDeviceIds
    val cfg = RequestConfiguration.Builder()
        .setTestDeviceIds(testDeviceIds)
        .build()

    // Applies to ad requests made after this call, so it must run before any ad loads.
    MobileAds.setRequestConfiguration(cfg)
}
