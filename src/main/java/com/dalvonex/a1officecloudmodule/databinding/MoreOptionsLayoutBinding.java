/*
 * Holds the icon and name views of one more-options row layout as non-null fields.
 * MoreOptionsLayoutBindingImpl finds these views and passes them in.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MoreOptionsLayoutBinding extends ViewDataBinding
{
  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionName;

  public MoreOptionsLayoutBinding(Object _bindingComponent, View _root, ImageView optionIcon,
      TextView optionName) {
    super(_bindingComponent, _root, 0);
    this.optionIcon = optionIcon;
    this.optionName = optionName;
  }
}
