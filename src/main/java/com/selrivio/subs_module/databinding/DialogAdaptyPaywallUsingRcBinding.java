/*
 * Typed handle on the paywall dialog layout. It holds the continue, restore and terms text views,
 * the close icon, the pager and its indicator list, the progress view and two included plan-item
 * bindings. inflate goes through DataBindingUtil and the module's mapper and ends in the generated
 * Impl.
 */
package com.selrivio.subs_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogAdaptyPaywallUsingRcBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final IncludePlanItemBinding includePlan1;

  @NonNull
  public final IncludePlanItemBinding includePlan2;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView pagerIndicator;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogAdaptyPaywallUsingRcBinding(Object _bindingComponent, View _root,
      TextView buttonContinue, IncludePlanItemBinding includePlan1,
      IncludePlanItemBinding includePlan2, ImageView ivCross, RecyclerView pagerIndicator,
      View progress, TextView tvRestorePurchase, TextView tvTermsAndCondition,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 2);
    this.buttonContinue = buttonContinue;
    this.includePlan1 = includePlan1;
    this.includePlan2 = includePlan2;
    this.ivCross = ivCross;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.viewPager = viewPager;
  }

    @NonNull
    public static DialogAdaptyPaywallUsingRcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selrivio.subs_module.R.layout.dialog_adapty_paywall_using_rc, root, attachToRoot);
    }
}
