/*
 * Binds a full-screen dialog layout without exposing any of its views; ViewDataBinding keeps only
 * the root.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

public abstract class LayoutFragmentFullScreenDialogBinding extends androidx.databinding.ViewDataBinding {

  public LayoutFragmentFullScreenDialogBinding(Object _bindingComponent, View _root
) {
    super(_bindingComponent, _root, 0);
  }
}
