/*
 * Stores the save result code in result[0], overwriting any earlier value; errValue is ignored.
 */
package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener

class SaveCompleteListener (private val result: IntArray):SODocSaveListener {
    override fun onComplete(errCode: Int, errValue: Int) {
        result[0] = errCode
    }
}
