/*
 * One click listener serves two screens, chosen by id. Id 0 opens the font picker on the document
 * activity, and any other id finishes the home screen with result code 2001.
 */
package com.example.artifactsdk.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity

class SelectFontOrFinishHomeClickListener(
  private val activity: AppCompatActivity,
  private val classId: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // the id selects which of the merged lambda bodies runs
    when (classId) {
        0 -> {
            (activity as DocViewActivity).imvSelectFont()
        }
        else -> {
            // A nonzero id must be paired with a home activity, or this cast throws
            // ClassCastException.
            val homeActivity = activity as HomeActivity
            homeActivity.setResult(2001)
            homeActivity.finish()
        }
    }
  }
}
