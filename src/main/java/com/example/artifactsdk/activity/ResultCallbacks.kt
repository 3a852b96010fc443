/*
 * Writes the save result code into element 0 of the IntArray target and ignores errValue.
 */
package com.example.artifactsdk.activity

import com.artifex.solib.SODocSaveListener

class ResultCallbacks(private val target:Any) : SODocSaveListener {
    override fun onComplete(result: Int, errValue: Int) {
        val response = target as IntArray
        response[0] = result
    }

}
