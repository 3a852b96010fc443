package com.example.artifactsdk.activity

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.PasswordToggleEndIconDelegate

/**
 * `$id` 0 searches backward in the document. Any other value toggles password visibility on the
 * delegate's text field.
 */
class DocViewActivityLambda6(private val `$target`: Any, private val `$id`: Int) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (`$id`) {
            0 -> {
                (`$target` as DocViewActivity).callEvents("find_text_prev")
                if (`$target`.mDocumentView != null) {
                    val s: String = `$target`.eTextSearch!!.text.toString()
                    `$target`.mDocumentView!!.searchBackward(s)
                }
            }
            else -> {
                val eye: PasswordToggleEndIconDelegate = `$target` as PasswordToggleEndIconDelegate
                if (eye.editText != null) {
                    // The cursor is read before the transformation method is swapped and restored
                    // after it, so toggling keeps the cursor in place.
                    val selectionEnd: Int = eye.editText!!.getSelectionEnd()
                    if (eye.editText != null && eye.editText!!.transformationMethod is PasswordTransformationMethod) {
                        eye.editText!!.setTransformationMethod(null)
                    } else {
                        eye.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // A negative value means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        eye.editText!!.setSelection(selectionEnd)
                    }
                    // Brings the icon in line with the new visibility state.
                    eye.refreshIconState()
                }
            }
        }
    }
}
