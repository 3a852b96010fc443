package com.melvinia.beacon.internal.presentation.ui.chat

import android.view.View
import com.dalvonex.docreadermainV2.fragment.bottombar.HomeBottomSheetFragment

/**
 * The home bottom sheet's "create Excel" item: target is the HomeBottomSheetFragment, which takes
 * ".xls" as the app's other Excel-create paths do (the Excel templates, as its docx item's Word ones).
 */
class CreateXlsClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as HomeBottomSheetFragment).createDocumentFab("event_app_home_fab_create_xls_click", ".xls")
    }
}
