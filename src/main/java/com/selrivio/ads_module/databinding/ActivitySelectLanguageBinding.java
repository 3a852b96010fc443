/*
 * Typed holder for the views of the language-selection screen, including the toolbar layout
 * binding ltTabLayout. The subclass passes every view in from its mapped binding array, and the
 * base class tracks one observable local field.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bottomAdLayout;

  @NonNull
  public final View bottomAdView;

  @NonNull
  public final V2ToolbarCmnBinding ltTabLayout;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Fields are assigned straight from the arguments, so each field is non-null only if the
   * subclass passes a non-null value.
   */
  public ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
      LinearLayout bannerContainer, LinearLayout bottomAdLayout, View bottomAdView,
      V2ToolbarCmnBinding ltTabLayout, LinearLayout nativeAdContainer, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, 1);
    this.bannerContainer = bannerContainer;
    this.bottomAdLayout = bottomAdLayout;
    this.bottomAdView = bottomAdView;
    this.ltTabLayout = ltTabLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.rvLanguage = rvLanguage;
  }
}
