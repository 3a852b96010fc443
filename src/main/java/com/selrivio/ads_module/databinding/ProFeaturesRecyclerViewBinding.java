/*
 * Holds the root ConstraintLayout of its layout as the non-null layout field, supplied by a
 * subclass from the inflated tree; no inner views are exposed.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProFeaturesRecyclerViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  public ProFeaturesRecyclerViewBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout layout) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }
}
