/*
 * Callbacks a host implements for FloatingPopMenu clicks, show and dismiss.
 */
package com.example.artifactsdk.utilitiesEditorSdk

import android.view.View

interface OnFloatingPopMenuClick {
  fun onDialogDismiss()
  fun onDialogShow()
  fun onFloatMenuClick(view: View)
}
