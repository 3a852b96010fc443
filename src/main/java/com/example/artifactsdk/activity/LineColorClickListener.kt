/*
 * Logs a line-colour event and shows a dialog listing three colours. `LineColorChosenListener`
 * handles the pick, receiving both the activity and its context.
 */
package com.example.artifactsdk.activity

import android.app.AlertDialog
import android.view.View

internal class LineColorClickListener(private val activity: DocViewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.callEvents("line_color")
        val mContext = activity.mContext
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(mContext)
        alertDialog.setTitle("Line Color")
        // Order matters: LineColorChosenListener receives the clicked index into this array.
        val colors = arrayOf("red", "green", "blue")
        // The dialog closes by itself after an item is tapped.
        alertDialog.setItems(colors, LineColorChosenListener(activity, mContext))
        val alert = alertDialog.create()
        alert.show()
    }
}
