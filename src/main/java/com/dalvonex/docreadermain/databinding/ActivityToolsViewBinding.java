/*
 * Holds the web view and progress bar of the tools screen layout. It exposes a static inflate that
 * resolves the concrete binding through the data binding mapper, and it declares no observable
 * fields.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolsViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityToolsViewBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /** Inflates R.layout.activity_tools_view and binds it through the data binding mapper. */
  @NonNull
  public static ActivityToolsViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The returned root is detached because no parent is passed.
    return ViewDataBinding.<ActivityToolsViewBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.activity_tools_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
