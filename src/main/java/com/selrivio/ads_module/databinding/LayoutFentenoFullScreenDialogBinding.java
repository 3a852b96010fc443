package com.selrivio.ads_module.databinding;

import android.view.View;

/**
 * Declares no view fields; callers reach the views only through the root.
 */
public abstract class LayoutFentenoFullScreenDialogBinding extends androidx.databinding.ViewDataBinding {

  public LayoutFentenoFullScreenDialogBinding(Object _bindingComponent, View _root
) {
    super(_bindingComponent, _root, 0);
  }
}
