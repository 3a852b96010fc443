/*
 * Callbacks that a host implements to control ads and to receive changes in purchase status.
 */
package com.selrivio.subs_module.retrofit

interface ADClickListener {
    fun disableAppOpenOnResumeAds()
    fun showInterAds()
    fun purchaseDataUpdated(isPurchased: Boolean)
}
