/*
 * Keeps the search buttons in step with the query field. An empty query disables clear, previous
 * and next. Any other text enables them and logs a find-text event on every change.
 */
package com.example.artifactsdk.activity

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val activity: DocViewActivity) : TextWatcher {
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    if (s.length == 0) {
      activity.imvClear.setEnabled(false)
      activity.imvSearchPrev.setEnabled(false)
      activity.imvSearchForward.setEnabled(false)
    } else {
      activity.imvClear.setEnabled(true)
      activity.imvSearchPrev.setEnabled(true)
      activity.imvSearchForward.setEnabled(true)
      activity.callEvents("find_text")
    }
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun afterTextChanged(s: Editable) {
  }
}
