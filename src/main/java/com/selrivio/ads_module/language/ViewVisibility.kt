/*
 * Extension that shows any View by setting its visibility to VISIBLE.
 */
package com.selrivio.ads_module.language

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
