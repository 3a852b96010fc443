/*
 * Opens a `FloatingPopMenu` dialog fragment next to the document viewer's edit icon. The icon's
 * window coordinates and the activity's `iconColor` go into the fragment's arguments. Then it is
 * shown on the activity's support fragment manager with the tag "FloatingPopMenu". classId values
 * other than 0 do nothing.
 */
package com.example.artifactsdk.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.artifactsdk.utilitiesEditorSdk.FloatingPopMenu

/** The document viewer's edit button (classId 0). */
class FloatingMenuOrLanguageClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId){
            0->{
                (activity as DocViewActivity).apply {
                    // `getLocationInWindow` fills index 0 with x and index 1 with y, measured in
                    // pixels from the window's top-left.
                    val coords = IntArray(2)
                    imagedit.getLocationInWindow(coords)
                    val x = coords[0]
                    val y = coords[1]
                    // Pop-up menu is placed at the edit icon's window position
                    val menu = FloatingPopMenu()
                    // Capacity 0 is only a starting size; the bundle still grows to hold the three
                    // ints.
                    val bundle = Bundle(0)
                    bundle.putInt("x", x)
                    bundle.putInt("y", y)
                    bundle.putInt("iconColor", iconColor)
                    menu.arguments = bundle
                    menu.show(supportFragmentManager, "FloatingPopMenu")
                }
            }
        }
    }
}
