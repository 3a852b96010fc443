package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tools screen's progress bar and web view, both final and set once.
 */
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
}
