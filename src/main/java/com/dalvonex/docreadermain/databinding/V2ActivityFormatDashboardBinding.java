/*
 * Holds typed references to the views of the dashboard activity layout, with the bottom navigation
 * exposed as its own binding object, and builds instances through inflate. The concrete subclass
 * assigns each final field once in its constructor, so callers read the views directly instead of
 * looking them up by id.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class V2ActivityFormatDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billingMessageContainer;

  @NonNull
  public final View bottomAdView;

  @NonNull
  public final IncludeCustomBottomNavBinding bottomNavView;

  @NonNull
  public final DrawerLayout controlDrawerLayout;

  @NonNull
  public final Toolbar controlToolbar;

  @NonNull
  public final AppCompatImageView fabPlusButton;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageView proUserImg;

  @NonNull
  public final ImageView removeAdsToolbar;

  public V2ActivityFormatDashboardBinding(Object _bindingComponent, View _root,
      FrameLayout billingMessageContainer, View bottomAdView,
      IncludeCustomBottomNavBinding bottomNavView, DrawerLayout controlDrawerLayout,
      Toolbar controlToolbar, AppCompatImageView fabPlusButton, FragmentContainerView navHostFragment,
      ImageView proUserImg, ImageView removeAdsToolbar) {
    // The 0 tells the base class that this layout tracks no observable fields, so it registers no
    // field listeners.
    super(_bindingComponent, _root, 0);
    this.billingMessageContainer = billingMessageContainer;
    this.bottomAdView = bottomAdView;
    this.bottomNavView = bottomNavView;
    this.controlDrawerLayout = controlDrawerLayout;
    this.controlToolbar = controlToolbar;
    this.fabPlusButton = fabPlusButton;
    this.navHostFragment = navHostFragment;
    this.proUserImg = proUserImg;
    this.removeAdsToolbar = removeAdsToolbar;
  }

  /** Inflates R.layout.v2_activity_format_dashboard and binds it through the data binding mapper. */
  @NonNull
  public static V2ActivityFormatDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to attach it, for example with setContentView; with no parent, the root's layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<V2ActivityFormatDashboardBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.v2_activity_format_dashboard, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
