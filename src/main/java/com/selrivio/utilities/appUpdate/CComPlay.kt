package com.selrivio.utilities.appUpdate

import android.app.Activity
import com.selrivio.utilities.util.UtilsApp

/**
 * Store actions of the update screen.
 */
object CComPlay {
    /** Opens this app's store page, where the update (and the rating) is given. */
    @JvmStatic
    fun RateThisApp(activity: Activity?) {
        if (activity == null) return
        UtilsApp.openPlayStoreListing(activity, activity.packageName)
    }
}
