/*
 * When called, runs finishAffinity on the dashboard activity and returns null, as Callable<Void>
 * requires.
 */
package com.dalvonex.docreadermainV2.activity

import java.util.concurrent.Callable

class FinishAffinityCallable(private val activity: FormatDashboardActivity) : Callable<Void> {
    @Throws(Exception::class)
    override fun call(): Void? {
        activity.finishAffinity()
        return null
    }
}
