/*
 * Holds typed references to the views of the activity_pro_plan layout, including the included
 * yearly-build binding, and inflates that layout into an ActivityProPlanBindingImpl. Three views
 * come from the mapped array that the subclass passes in. Five are looked up by id on the root, so
 * each of those is null if the layout lacks that id.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProPlanBinding extends ViewDataBinding {
  public final android.widget.TextView backButton;
  public final com.facebook.shimmer.ShimmerFrameLayout benefitShimmerLayout;
  public final android.widget.TextView bottomLinkTv;
  public final android.widget.Button subscribeButton;
  public final androidx.recyclerview.widget.RecyclerView subscriptionsRecycler;
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutBuildYearlyBinding buildYearlyLayout;

  @NonNull
  public final View hazeOnRV;

  public ActivityProPlanBinding(Object _bindingComponent, View _root, LinearLayout bottomLayout,
      LayoutBuildYearlyBinding buildYearlyLayout, View hazeOnRV) {
    // The 1 passed up is the number of observable local fields the base class tracks.
    super(_bindingComponent, _root, 1);
    // The generic findViewById result is cast on assignment, so a view of another type with this
    // id throws ClassCastException here.
    this.backButton = _root.findViewById(com.selrivio.ads_module.R.id.backButton);
    this.benefitShimmerLayout = _root.findViewById(com.selrivio.ads_module.R.id.benefitShimmerLayout);
    this.bottomLinkTv = _root.findViewById(com.selrivio.ads_module.R.id.bottomLinkTv);
    this.subscribeButton = _root.findViewById(com.selrivio.ads_module.R.id.subscribeButton);
    this.subscriptionsRecycler = _root.findViewById(com.selrivio.ads_module.R.id.subscriptionsRecycler);
    this.bottomLayout = bottomLayout;
    this.buildYearlyLayout = buildYearlyLayout;
    this.hazeOnRV = hazeOnRV;
  }
  public static ActivityProPlanBinding inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static ActivityProPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attach) {
    // Inflates with attach set to false and adds the view by hand, so root supplies only layout
    // parameters unless attach is true.
    android.view.View view = inflater.inflate(com.selrivio.ads_module.R.layout.activity_pro_plan, root, false);
    if (attach && root != null) root.addView(view);
    return new ActivityProPlanBindingImpl(null, view);
  }
}
