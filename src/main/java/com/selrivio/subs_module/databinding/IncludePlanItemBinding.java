/*
 * Typed handle on one plan card from include_plan_item. It holds the container, the heading,
 * sub-heading and promo texts, and the outer and inner check-box images. The paywall dialog
 * binding holds two of these, and the generated Impl fills the fields.
 */
package com.selrivio.subs_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxInner;

  @NonNull
  public final ImageView checkBoxOuter;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Parameters are in alphabetical order of field name, which is why the Impl passes slots 6, 5,
   * 1, 3, 7 and 4 in that order.
   */
  public IncludePlanItemBinding(Object _bindingComponent, View _root, ImageView checkBoxInner,
      ImageView checkBoxOuter, ConstraintLayout container, TextView tvHeading, TextView tvPromo,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, 0);
    this.checkBoxInner = checkBoxInner;
    this.checkBoxOuter = checkBoxOuter;
    this.container = container;
    this.tvHeading = tvHeading;
    this.tvPromo = tvPromo;
    this.tvSubHeading = tvSubHeading;
  }
}
