package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the subscription plan layout with two included layouts: quick support and the bottom
 * card.
 */
public abstract class ActivitySubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final SubscriptionPlanBottomCardViewBinding bottomView;

  @NonNull
  public final LinearLayout bottomViewOuterLayout;

  @NonNull
  public final QuickSupportLayoutBinding quickSupportLayout;

  public ActivitySubscriptionPlanBinding(Object _bindingComponent, View _root,
      SubscriptionPlanBottomCardViewBinding bottomView, LinearLayout bottomViewOuterLayout,
      QuickSupportLayoutBinding quickSupportLayout) {
    // Reserves two observed local fields.
    super(_bindingComponent, _root, 2);
    this.bottomView = bottomView;
    this.bottomViewOuterLayout = bottomViewOuterLayout;
    this.quickSupportLayout = quickSupportLayout;
  }
}
