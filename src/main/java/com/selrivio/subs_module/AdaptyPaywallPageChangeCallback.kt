/*
 * Keeps a page indicator in step with a ViewPager2: when a page is selected, every flag in the
 * indicator's list is cleared, only the selected position is set, and the indicator redraws.
 */
package com.selrivio.subs_module

import androidx.viewpager2.widget.ViewPager2

public class AdaptyPaywallPageChangeCallback(
    private val imageSliderAdapter: ImageSliderAdapter?
) : ViewPager2.OnPageChangeCallback() {
    public override fun onPageSelected(position: Int) {
        imageSliderAdapter?.pageIndicator?.let { pageIndicator ->
            val indicatorList = pageIndicator.indicatorList
            indicatorList.replaceAll { false }
            indicatorList.set(position, true)
            pageIndicator.notifyDataSetChanged()
        }
    }
}
