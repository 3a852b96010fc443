package com.dalvonex.docreadermain.app

import android.view.View
import com.dalvonex.docreadermainV2.fragment.bottombar.HomeBottomSheetFragment

/** The home bottom sheet's "create PDF" item (mode 1): the sheet creates a .pdf document. */
class SelectFileClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode == 1) {
            (target as HomeBottomSheetFragment).createDocumentFab("event_app_home_fab_create_pdf_click", ".pdf")
        }
    }
}
