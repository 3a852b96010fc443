package com.selrivio.ads_module.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/** A grid that is as tall as all its rows, for grids inside a scrolling screen. */
class CustomGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
