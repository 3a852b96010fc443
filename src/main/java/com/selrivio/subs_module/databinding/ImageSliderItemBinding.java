/*
 * Typed access to the single ImageView of image_slider_item; the local field count passed to super
 * is 0.
 */
package com.selrivio.subs_module.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ImageSliderItemBinding(Object _bindingComponent, View _root, ImageView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }
}
