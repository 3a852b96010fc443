package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the pro plan layout's views and its included yearly-build layout.
 */
public abstract class ActivityProPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutBuildYearlyBinding buildYearlyLayout;

  @NonNull
  public final View hazeOnRV;

  public ActivityProPlanBinding(Object _bindingComponent, View _root, LinearLayout bottomLayout,
      LayoutBuildYearlyBinding buildYearlyLayout, View hazeOnRV) {
    // The third argument is the number of observed local fields; this binding reserves one.
    super(_bindingComponent, _root, 1);
    this.bottomLayout = bottomLayout;
    this.buildYearlyLayout = buildYearlyLayout;
    this.hazeOnRV = hazeOnRV;
  }
}
