package com.example.artifactsdk.activity

import android.view.View

class SelectFontClickListener(
  private val arg0: Any,
  private val classId: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // the id selects which of the merged lambda bodies runs
    when (classId) {
        0 -> {
            arg0.let {
                (it as DocViewActivity).imvSelectFont()
            }

        }
        else -> {
            // Any other id treats the held value as a no-argument function and ignores what it
            // returns.
            arg0.let {
                (it as () -> Any?).invoke()
            }

        }
    }
  }
}
