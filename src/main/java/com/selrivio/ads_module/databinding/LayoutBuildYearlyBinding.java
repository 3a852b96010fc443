/*
 * Holds the root ConstraintLayout of layout_build_yearly as buildYearly. No observable fields are
 * tracked, so the base class receives a field count of zero.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBuildYearlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buildYearly;

  public LayoutBuildYearlyBinding(Object _bindingComponent, View _root,
      ConstraintLayout buildYearly) {
    super(_bindingComponent, _root, 0);
    this.buildYearly = buildYearly;
  }
}
