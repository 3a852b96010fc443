/*
 * Holds the root CardView as bottomCardView, passed in by a subclass, plus an upgrade button and a
 * RecyclerView looked up by id from the root. The two looked-up fields are null if the inflated
 * tree lacks their ids, while bottomCardView is declared non-null.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SubscriptionPlanBottomCardViewBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button upgradePlanButton;
  public final androidx.recyclerview.widget.RecyclerView bottomCardsRecyclerView;
  @NonNull
  public final androidx.cardview.widget.CardView bottomCardView;

  public SubscriptionPlanBottomCardViewBinding(Object _bindingComponent, View _root,
      androidx.cardview.widget.CardView bottomCardView) {
    super(_bindingComponent, _root, 0);
    this.upgradePlanButton = _root.findViewById(com.selrivio.ads_module.R.id.upgradePlanButton);
    this.bottomCardsRecyclerView = _root.findViewById(com.selrivio.ads_module.R.id.bottomCardsRecyclerView);
    this.bottomCardView = bottomCardView;
  }
}
