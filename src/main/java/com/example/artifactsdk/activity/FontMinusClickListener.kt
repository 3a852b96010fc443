/*
 * Passes a tap straight on to the activity's `imvFontMinus()`.
 */
package com.example.artifactsdk.activity

import android.view.View

class FontMinusClickListener(private val  activity: DocViewActivity):View.OnClickListener {
    override fun onClick(v: View?) {
     activity.apply { imvFontMinus() }
    }
}
