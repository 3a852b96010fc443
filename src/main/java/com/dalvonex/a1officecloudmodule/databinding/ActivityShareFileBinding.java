/*
 * Declares typed, non-null view references for the share-file activity layout, including the
 * bindings of its two included layouts. ActivityShareFileBindingImpl locates these views and
 * passes them to the constructor, so callers reach each view through a field.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityShareFileBinding extends ViewDataBinding
{
  @NonNull
  public final View bannerLayout;

  @NonNull
  public final TextView docPageCount;

  @NonNull
  public final TextView docSize;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileThumbnail;

  /**
   * These are nested bindings for the included layouts, and their own fields reach the views
   * inside them, e.g. shareFileLayout.txtLink.
   */
  @NonNull
  public final ShareFileLayoutBinding shareFileLayout;

  @NonNull
  public final ToolbarLayoutBinding toolBarLayout;

  public ActivityShareFileBinding(Object _bindingComponent, View _root,
      View bannerLayout,
      TextView docPageCount,
      TextView docSize,
      TextView fileName,
      ImageView fileThumbnail,
      ShareFileLayoutBinding shareFileLayout,
      ToolbarLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, 2);
    this.bannerLayout = bannerLayout;
    this.docPageCount = docPageCount;
    this.docSize = docSize;
    this.fileName = fileName;
    this.fileThumbnail = fileThumbnail;
    this.shareFileLayout = shareFileLayout;
    this.toolBarLayout = toolBarLayout;
  }
}
