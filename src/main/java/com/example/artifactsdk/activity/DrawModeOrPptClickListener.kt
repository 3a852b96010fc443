/*
 * Switches the document viewer's freehand draw mode and hides the drawing and navigation toolbar.
 * Only classId 0 has code; any other value does nothing. The activity is cast to
 * `DocViewActivity`, so a different activity with classId 0 throws a `ClassCastException`. Nothing
 * happens if `mDocumentView` is null.
 */
package com.example.artifactsdk.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * classId 0 requires a DocViewActivity.
 */
internal class DrawModeOrPptClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
       when(classId){
           0->{
               (activity as DocViewActivity).apply {
                   callEvents("draw")
                   if (mDocumentView != null) {
                       // Reads the current mode and sets the opposite, so each tap switches
                       // between on and off.
                       if (mDocumentView!!.isDrawModeOn) {
                           mDocumentView!!.setDrawModeOff()
                       } else {
                           mDocumentView!!.setDrawModeOn()
                       }
                       // The hiding block runs in both directions. After the switch, the bar, its
                       // undo/redraw, thickness and colour buttons, the page-jump field and the
                       // sub-menu are gone, and only the three-dot entry is shown. `showMore` is
                       // set true in the same block, so it changes together with the views.
                       runOnUiThread(Thread(Runnable {
                           bar.visibility = View.GONE
                           undo.visibility = View.GONE
                           redraw.visibility = View.GONE
                           draw_mode.visibility = View.GONE
                           gotoPage.visibility = View.GONE
                           delGoto.visibility = View.GONE
                           next.visibility = View.GONE
                           tvLine.visibility = View.GONE
                           tvLine2.visibility = View.GONE
                           tvLine4.visibility = View.GONE
                           gotoEdit.visibility = View.GONE
                           line_thick.visibility = View.GONE
                           line_color.visibility = View.GONE
                           llSubMenuMain!!.visibility = View.GONE
                           three_dot_img.visibility = View.VISIBLE
                           three_dots.visibility = View.VISIBLE
                           showMore = true
                       }))
                   }
               }
           }
           // (TemplatesActivity's create-blank FAB branch, merged here by R8, joins TemplatesActivity.)
       }
    }
}
