/*
 * invoke requests an interstitial load through AdHelpMain.loadInter(0, "INTERACTION").
 */
package com.selrivio.ads_module.ads.control

class LoadAdsInterCoroutine {
    fun invoke() {
        AdHelpMain.loadInter(0, "INTERACTION")
    }

}
