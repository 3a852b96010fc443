/*
 * Applies a font picked from a list dialog to the current selection, stores and displays its name,
 * and logs the choice; with no document view the click does nothing.
 */
package com.example.artifactsdk.activity

import android.content.DialogInterface
import com.ralrenex.analytics.analytic.EventLogger

class FontNameChosenListener(private val `$activity`: DocViewActivity, private val `$fontNames`: Array<String>) : DialogInterface.OnClickListener {
    public override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (`$activity`.mDocumentView != null) {
            `$activity`.selectFontName = `$fontNames`.get(i)
            `$activity`.mDocumentView!!.setSelectionFontName(`$activity`.selectFontName!!)

            `$activity`.txtFontName.setText(`$activity`.selectFontName)
            EventLogger.getInstance()
            // With menu title "Font", name "Arial" and extension "docx", this gives
            // event_app_editor_font_font_select_arial_docx.
            var eventName = ("event_app_editor_" + `$activity`.selectMenuTitle.lowercase() + "_font_select_" + `$activity`.selectFontName!!.lowercase() + "_" +
                    `$activity`.fileExt)
            EventLogger.executeLogEvent(eventName, "DocViewActivityArtifact", "click")
        }
    }
}
