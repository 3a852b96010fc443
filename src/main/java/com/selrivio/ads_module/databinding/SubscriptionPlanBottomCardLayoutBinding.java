/*
 * Holds the root ConstraintLayout of its layout as subsPlanItems, passed in by a subclass; it is
 * the only view this binding exposes, and it is declared non-null.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SubscriptionPlanBottomCardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subsPlanItems;

  public SubscriptionPlanBottomCardLayoutBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout subsPlanItems) {
    super(_bindingComponent, _root, 0);
    this.subsPlanItems = subsPlanItems;
  }
}
