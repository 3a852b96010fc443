/*
 * Rebuilds the debug activity's network info panel by calling populateInfo again.
 */
package com.selrivio.ads_module.ads

import android.view.View

class RefreshClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        target.populateInfo()
    }
}
