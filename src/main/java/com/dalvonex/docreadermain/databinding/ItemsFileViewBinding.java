/*
 * Base binding for the file list item layout; it exposes no child views and observes no fields.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemsFileViewBinding extends ViewDataBinding {
  public ItemsFileViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
