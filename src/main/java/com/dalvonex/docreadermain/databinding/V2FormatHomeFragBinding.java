/*
 * Holds typed references to the home fragment layout: two included layouts exposed as their own
 * bindings, a permission scroll view and a quick-tools container. It also offers inflate to build
 * the layout. The concrete subclass assigns every final field once in its constructor.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class V2FormatHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuickToolsContainer;

  @NonNull
  public final LayoutDocumentTypeAndFileViewBinding mainDocListingLayout;

  @NonNull
  public final LayoutAllowPermissionOrChooseFileBinding permissionLayout;

  @NonNull
  public final LinearLayout quickToolsLayout;

  @NonNull
  public final ScrollView svPermission;

  public V2FormatHomeFragBinding(Object _bindingComponent, View _root,
      FrameLayout flQuickToolsContainer,
      LayoutDocumentTypeAndFileViewBinding mainDocListingLayout,
      LayoutAllowPermissionOrChooseFileBinding permissionLayout, LinearLayout quickToolsLayout,
      ScrollView svPermission) {
    // The base class sizes its storage for local field listeners from this count of 2.
    super(_bindingComponent, _root, 2);
    this.flQuickToolsContainer = flQuickToolsContainer;
    this.mainDocListingLayout = mainDocListingLayout;
    this.permissionLayout = permissionLayout;
    this.quickToolsLayout = quickToolsLayout;
    this.svPermission = svPermission;
  }

  /** Inflates R.layout.v2_format_home_frag and binds it through the data binding mapper. */
  @NonNull
  public static V2FormatHomeFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // As with the other activity-style inflate methods, there is no parent and nothing is
    // attached; the caller places the returned root.
    return ViewDataBinding.<V2FormatHomeFragBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.v2_format_home_frag, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
