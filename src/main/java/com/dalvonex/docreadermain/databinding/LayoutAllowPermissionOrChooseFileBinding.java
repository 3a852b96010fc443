/*
 * Base binding for the permission-or-choose-file layout. It exposes the root LinearLayout as
 * llPermission, which the concrete subclass supplies, and it observes no fields.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAllowPermissionOrChooseFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPermission;

  public LayoutAllowPermissionOrChooseFileBinding(Object _bindingComponent, View _root,
      LinearLayout llPermission) {
    super(_bindingComponent, _root, 0);
    this.llPermission = llPermission;
  }
}
