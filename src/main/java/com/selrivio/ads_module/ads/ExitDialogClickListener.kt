/*
 * Opens AdHelpMain's exit dialog for the debug activity with a callback that finishes the activity
 * and returns null.
 */
package com.selrivio.ads_module.ads

import android.view.View
import com.selrivio.ads_module.ads.control.AdHelpMain
import java.util.concurrent.Callable

class ExitDialogClickListener(private val target: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        AdHelpMain.showExitDialog(target, Callable {
            target.finish()
            null
        }, true)
    }
}
