package com.dalvonex.docreadermainV2.fragment.bottombar

import android.view.View
import com.selrivio.utilities.util.UtilsApp
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.docreadermain.R

// Click listener shared by several views; actionType selects which action runs.
class HomeBottomSheetClickListener(private val target: Any, private val actionType: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            // Action 0 expects target to be a HomeBottomSheetFragment. It opens the scanner store
            // page and then logs the tap.
            0 -> {
                val homeBottomSheetFragment = target as HomeBottomSheetFragment
                UtilsApp.redirectToPlayStore(
                    homeBottomSheetFragment.activity,
                    homeBottomSheetFragment.resources.getString(R.string.scannerAppUrl)
                )
                EventLogger.getInstance()
                EventLogger.executeLogEvent("event_app_home_fab_scan_pdf_click", "BottomSheetFragment", "")
            }
            // The other action is the help-desk chat header's own click (its ChatHeaderView is
            // the help-desk SDK's internal view, not built here).
            else -> {}
        }
    }
}
