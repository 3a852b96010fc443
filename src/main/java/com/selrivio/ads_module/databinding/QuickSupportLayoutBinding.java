package com.selrivio.ads_module.databinding;

import android.view.View;

/**
 * Declares no view fields; every mapped view is reachable only through the root.
 */
public abstract class QuickSupportLayoutBinding extends androidx.databinding.ViewDataBinding {

  public QuickSupportLayoutBinding(Object _bindingComponent, View _root
) {
    super(_bindingComponent, _root, 0);
  }
}
