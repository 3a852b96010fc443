/*
 * Sets the document's line thickness from the option picked in a dialog, then logs the choice even
 * when no document view exists.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface

class LineThicknessChosenListener(private val `$activity`: DocViewActivity, private val `$thicknessOptions`: FloatArray?) : DialogInterface.OnClickListener {
    public override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (`$activity`.mDocumentView != null) {
            `$activity`.mDocumentView!!.setLineThickness(`$thicknessOptions`!!.get(i))
        }
        `$activity`.callEvents("line_thickness")
    }
}
