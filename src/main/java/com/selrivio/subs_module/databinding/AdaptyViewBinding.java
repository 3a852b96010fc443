/*
 * Typed access to the single AdaptyPaywallView that makes up the adapty_view layout; the generated
 * Impl subclass supplies the view. The local field count passed to super is 0.
 */
package com.selrivio.subs_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.adapty.ui.AdaptyPaywallView;

public abstract class AdaptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AdaptyPaywallView adaptyView;

  public AdaptyViewBinding(Object _bindingComponent, View _root, AdaptyPaywallView adaptyView) {
    super(_bindingComponent, _root, 0);
    this.adaptyView = adaptyView;
  }
}
