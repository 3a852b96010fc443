/*
 * A contract for receiving ad debug reports, one AdsDebugReport per reportLog call.
 */
package com.selrivio.ads_module.ads

import com.selrivio.ads_module.ads.control.AdsDebugReport

interface ReportDebugLogs {
    fun reportLog(report: AdsDebugReport)
}
