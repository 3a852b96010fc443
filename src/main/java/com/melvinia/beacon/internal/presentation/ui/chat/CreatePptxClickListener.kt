package com.melvinia.beacon.internal.presentation.ui.chat

import android.view.View
import com.dalvonex.docreadermainV2.fragment.bottombar.HomeBottomSheetFragment

/**
 * The home bottom sheet's "create PowerPoint" item: target is the HomeBottomSheetFragment, which creates a
 * .pptx document as its docx item does.
 */
class CreatePptxClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as HomeBottomSheetFragment).createDocumentFab("event_app_home_fab_create_ppt_click", ".pptx")
    }
}
