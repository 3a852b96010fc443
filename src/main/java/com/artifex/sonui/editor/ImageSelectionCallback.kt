/*
 * Hands a picked image Uri, which may be null, to the current NUIDocView's pending image listener,
 * then clears that listener so it fires only once.
 */
package com.artifex.sonui.editor

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

internal class ImageSelectionCallback : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val sodkEditor = NUIDocView.currentNUIDocView()
        sodkEditor.onImageSelectedListener?.let {
            it.onImageSelected(result)
        }
        sodkEditor.onImageSelectedListener = null
    }

}
