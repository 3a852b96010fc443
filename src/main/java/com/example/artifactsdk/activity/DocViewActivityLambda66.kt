package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

// Holds either a save-result array (onComplete) or a WorkInitializer (execute).
class DocViewActivityLambda66(private val `$target`: Any) : SynchronizationGuard.CriticalSection<Any?>, SODocSaveListener {
    /**
     * Each instance serves one role only. Calling the other method fails the cast with a
     * ClassCastException.
     */
    public override fun onComplete(params: Int, size: Int) {
        val result: IntArray = `$target` as IntArray
        try {
            // A zero-length array throws here, which is ignored.
            result[0] = params
        } catch (e: Exception) {
        }
    }

    /**
     * Runs inside the guard's critical section. Returns null because the section has no result.
     */
    public override fun execute(): Any? {
        val workInitializer: WorkInitializer = `$target` as WorkInitializer
        // Schedules every context the store reports as active.
        for (transportContext: TransportContext in workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1)
        }
        return null
    }
}
