/*
 * Applies a width chosen in the ink line width dialog as the DocView's ink line thickness.
 */
package com.artifex.sonui.editor

internal class WidthChangedListener(val docView: DocView): InkLineWidthDialog.WidthChangedListener {
    override fun onWidthChanged(newWidth: Float) {
        docView.setInkLineThickness(newWidth)
    }
}
