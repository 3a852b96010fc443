/*
 * On click, sends the HOME option to DashboardViewHelper.changeBottomTab; the clicked view itself
 * is not used.
 */
package com.dalvonex.docreadermainV2.activity

import android.view.View
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper

class HomeTabClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DashboardViewHelper.LabelTabList
        DashboardViewHelper.changeBottomTab(DashboardViewHelper.BottomNavOptions.HOME)
    }
}
