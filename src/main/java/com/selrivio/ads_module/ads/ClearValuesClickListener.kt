/*
 * Resets AdHelpMain.interLastShown to 0, which populateInfo shows as never shown, and blanks the
 * first inter_lastShown text view found in the activity.
 */
package com.selrivio.ads_module.ads

import android.view.View
import android.widget.TextView
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain

class ClearValuesClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        AdHelpMain.interLastShown = 0L
        target.findViewById<TextView>(R.id.inter_lastShown).text="Inter Last Shown ="
    }
}
