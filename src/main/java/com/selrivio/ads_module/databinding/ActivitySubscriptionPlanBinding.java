/*
 * Typed holder for the subscription-plan screen. It keeps the two included bindings for the
 * quick-support and bottom card layouts, plus the outer bottom layout, from the subclass. It looks
 * up six more views by id on the root. The static inflate methods build the layout and wrap it in
 * ActivitySubscriptionPlanBindingImpl.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscriptionPlanBinding extends ViewDataBinding {
  public final android.view.View backButton;
  public final android.view.View loginButton;
  public final android.view.View loginLayout;
  public final android.widget.TextView planDetails;
  public final android.widget.TextView planPrice;
  public final android.widget.TextView planNameTxt;
  @NonNull
  public final SubscriptionPlanBottomCardViewBinding bottomView;

  @NonNull
  public final LinearLayout bottomViewOuterLayout;

  @NonNull
  public final QuickSupportLayoutBinding quickSupportLayout;

  public ActivitySubscriptionPlanBinding(Object _bindingComponent, View _root,
      SubscriptionPlanBottomCardViewBinding bottomView, LinearLayout bottomViewOuterLayout,
      QuickSupportLayoutBinding quickSupportLayout) {
    // Two observable local fields are declared to the base class.
    super(_bindingComponent, _root, 2);
    // findViewById yields null for an id absent from the inflated layout, and the implicit cast on
    // assignment throws ClassCastException for a view of another type.
    this.backButton = _root.findViewById(com.selrivio.ads_module.R.id.backButton);
    this.loginButton = _root.findViewById(com.selrivio.ads_module.R.id.loginButton);
    this.loginLayout = _root.findViewById(com.selrivio.ads_module.R.id.loginLayout);
    this.planDetails = _root.findViewById(com.selrivio.ads_module.R.id.planDetails);
    this.planPrice = _root.findViewById(com.selrivio.ads_module.R.id.planPrice);
    this.planNameTxt = _root.findViewById(com.selrivio.ads_module.R.id.planNameTxt);
    this.bottomView = bottomView;
    this.bottomViewOuterLayout = bottomViewOuterLayout;
    this.quickSupportLayout = quickSupportLayout;
  }
  public static ActivitySubscriptionPlanBinding inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static ActivitySubscriptionPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attach) {
    // root is used for layout parameters but never attached during inflation; the view is added
    // only when attach is true and root is non-null.
    android.view.View view = inflater.inflate(com.selrivio.ads_module.R.layout.activity_subscription_plan, root, false);
    if (attach && root != null) root.addView(view);
    return new ActivitySubscriptionPlanBindingImpl(null, view);
  }
}
