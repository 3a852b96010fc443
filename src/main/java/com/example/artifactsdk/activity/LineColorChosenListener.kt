/*
 * Applies a line colour picked from a dialog to the document, tints the colour icon to match, logs
 * the choice and refreshes the editor on the UI thread.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.util.Log
import androidx.core.content.ContextCompat

class LineColorChosenListener(private val `$activity`: DocViewActivity, private val `$context`: DocViewActivity) : DialogInterface.OnClickListener {
    public override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (`$activity`.mDocumentView != null) {
            // Index i reads colors for the document but colorsToShow for the icon, so both lists
            // must match by position.
            `$activity`.mDocumentView!!.setLineColor(`$activity`.colors.get(i))
            try {
                `$activity`.imgLineColor.setColorFilter(ContextCompat.getColor(`$context`, `$activity`.colorsToShow.get(i)), PorterDuff.Mode.SRC_IN)
            } catch (e: Exception) {
                Log.e("error-->>", e.toString())
            }
        }
        `$activity`.callEvents("line_color")
        `$activity`.runOnUiThread(Thread(Runnable { `$activity`.updateUI() }))
    }
}
