package com.example.artifactsdk.activity

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.textfield.ClearTextEndIconDelegate

/**
 * `$id` 0 updates the editor UI, and 1 runs the transport rescheduling inside the guard's critical
 * section. Any other value calls animateIcon(true).
 */
class DocViewActivityLambda65(private val `$target`: Any, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$target` as DocViewActivity).updateUI()
            1 -> {
                val workInitializer: WorkInitializer = `$target` as WorkInitializer
                workInitializer.guard.runCriticalSection(DocViewActivityLambda66(workInitializer))
            }
            else -> (`$target` as ClearTextEndIconDelegate).animateIcon(true)
        }
    }
}
