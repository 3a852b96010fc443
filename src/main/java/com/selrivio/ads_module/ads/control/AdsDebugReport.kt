/*
 * Carries the details of one ad event, shown by DebugReportDialog.
 */
package com.selrivio.ads_module.ads.control

data class AdsDebugReport @JvmOverloads constructor(
    val adType: String,
    val networkName: String,
    val reason: String?,
    val msg: String?,
    val errorCode: String? = null,
    val detailedErrorMsg: String? = null
)
