package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The common toolbar row: a title and the full-screen (done) button; the language picker
 * includes it as ltTabLayout.
 */
public abstract class V2ToolbarCmnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFullScreen;

  @NonNull
  public final TextView txtActivityTitle;

  public V2ToolbarCmnBinding(Object _bindingComponent, View _root, ImageView imvFullScreen,
      TextView txtActivityTitle) {
    // No observed local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.imvFullScreen = imvFullScreen;
    this.txtActivityTitle = txtActivityTitle;
  }
}
