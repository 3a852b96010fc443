package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds only the root ConstraintLayout; the six ids mapped in the implementation have no fields
 * here.
 */
public abstract class LayoutSkuDetailsAdapterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemMainLayout;

  public LayoutSkuDetailsAdapterBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout itemMainLayout) {
    super(_bindingComponent, _root, 0);
    this.itemMainLayout = itemMainLayout;
  }
}
