/*
 * Exposes the fentenoLayout view and provides inflate helpers that wrap the inflated layout in the
 * concrete binding. The view is found by id after the superclass constructor runs, so it is null
 * if the tree has no view with that id.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

public abstract class LayoutFentenoFullScreenDialogBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout fentenoLayout;

  public LayoutFentenoFullScreenDialogBinding(Object _bindingComponent, View _root
) {
    super(_bindingComponent, _root, 0);
    this.fentenoLayout = _root.findViewById(com.selrivio.ads_module.R.id.fentenoLayout);
  }
  public static LayoutFentenoFullScreenDialogBinding inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static LayoutFentenoFullScreenDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attach) {
    // Inflates without attaching, so the parent only supplies layout params. The view is added by
    // hand below, and only when attach is true and root is non-null.
    android.view.View view = inflater.inflate(com.selrivio.ads_module.R.layout.layout_fenteno_full_screen_dialog, root, false);
    if (attach && root != null) root.addView(view);
    return new LayoutFentenoFullScreenDialogBindingImpl(null, view);
  }
}
