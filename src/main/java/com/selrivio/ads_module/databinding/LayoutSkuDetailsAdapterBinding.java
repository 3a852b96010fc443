/*
 * Holds references to a subscription item layout. The root ConstraintLayout is passed in by a
 * subclass, while six inner views are looked up by id from the root. The static inflate methods
 * inflate the layout and wrap it in the concrete binding, which supplies that root.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutSkuDetailsAdapterBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout subsCardLayout;
  public final android.widget.TextView subscriptionHeading;
  public final android.widget.TextView subscriptionPrice;
  public final android.widget.TextView freeTrialText;
  public final android.view.View subSelectedImage;
  public final android.widget.TextView label;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemMainLayout;

  public LayoutSkuDetailsAdapterBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout itemMainLayout) {
    super(_bindingComponent, _root, 0);
    // findViewById returns null when an id is absent from the inflated tree, which is why these
    // six fields carry no @NonNull, unlike itemMainLayout.
    this.subsCardLayout = _root.findViewById(com.selrivio.ads_module.R.id.subsCardLayout);
    this.subscriptionHeading = _root.findViewById(com.selrivio.ads_module.R.id.subscriptionHeading);
    this.subscriptionPrice = _root.findViewById(com.selrivio.ads_module.R.id.subscriptionPrice);
    this.freeTrialText = _root.findViewById(com.selrivio.ads_module.R.id.freeTrialText);
    this.subSelectedImage = _root.findViewById(com.selrivio.ads_module.R.id.subSelectedImage);
    this.label = _root.findViewById(com.selrivio.ads_module.R.id.label);
    this.itemMainLayout = itemMainLayout;
  }
  public static LayoutSkuDetailsAdapterBinding inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Passing false and adding the view afterwards has the same effect as attaching, but only when
   * root is non-null. With a null root, the view gets no parent layout params.
   */
  public static LayoutSkuDetailsAdapterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attach) {
    android.view.View view = inflater.inflate(com.selrivio.ads_module.R.layout.layout_sku_details_adapter, root, false);
    if (attach && root != null) root.addView(view);
    return new LayoutSkuDetailsAdapterBindingImpl(null, view);
  }
}
