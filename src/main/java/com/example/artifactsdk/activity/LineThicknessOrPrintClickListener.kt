/*
 * Shows a dialog for choosing the drawing line thickness in the document viewer. Only classId 0
 * has code; other values do nothing. The activity must then be a `DocViewActivity`, or the cast
 * throws.
 */
package com.example.artifactsdk.activity

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * classId 0 requires a DocViewActivity.
 */
class LineThicknessOrPrintClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId) {
            0 -> {
                val docViewActivity=activity as DocViewActivity
               docViewActivity. apply {
                    callEvents("line_thickness")
                    val mContext = mContext
                    val alertDialog1: AlertDialog.Builder = AlertDialog.Builder(mContext)
                    alertDialog1.setTitle("Line Thickness")
                    // The labels and the widths passed to `LineThicknessChosenListener` are listed
                    // in the same order. So "small" sits beside 1f, "medium" beside 8f and "large"
                    // beside 24f. Reordering one array without the other would give a label the
                    // wrong width.
                    val arr = arrayOf("small", "medium", "large")
                    alertDialog1.setItems(
                        arr,
                        LineThicknessChosenListener(
                            docViewActivity,
                            floatArrayOf(1f, 8f, 24f)
                        )
                    )
                    val alert1 = alertDialog1.create()
                    alert1.show()
                }
            }
            // (PrintPdfActivity's open-selected-PDF branch, merged here by R8, joins PrintPdfActivity.)
        }
    }
}
