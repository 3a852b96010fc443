package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener

// Holds a save-result array. (Datatransport's critical-section role, merged into this class by R8,
// stays with datatransport's WorkInitializer.)
class DocViewActivityLambda66(private val `$target`: Any) : SODocSaveListener {
    public override fun onComplete(params: Int, size: Int) {
        val result: IntArray = `$target` as IntArray
        try {
            // A zero-length array throws here, which is ignored.
            result[0] = params
        } catch (e: Exception) {
        }
    }

}
