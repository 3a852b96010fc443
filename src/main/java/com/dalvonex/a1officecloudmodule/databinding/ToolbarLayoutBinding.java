/*
 * Holds typed references to the toolbar layout's title text, its full-screen icon and the Toolbar
 * itself. ToolbarLayoutBindingImpl supplies the views, and ActivityShareFileBinding exposes an
 * instance as toolBarLayout.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ToolbarLayoutBinding extends ViewDataBinding
{
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imvFullScreen;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, TextView headerTitle,
      ImageView imvFullScreen,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.headerTitle = headerTitle;
    this.imvFullScreen = imvFullScreen;
    this.toolbar = toolbar;
  }
}
