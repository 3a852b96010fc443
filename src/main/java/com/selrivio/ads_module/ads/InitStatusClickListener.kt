/*
 * Listener for the Check Init Status button; its onClick body is empty.
 */
package com.selrivio.ads_module.ads

import android.view.View

class InitStatusClickListener(private val activity: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
    }
}
