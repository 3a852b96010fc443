/*
 * Declares the typed view handles for the templates screen layout and a static inflate entry
 * point. The concrete subclass supplies the views, and inflate goes through the data binding
 * mapper, so callers get that subclass without naming it. The layout declares no observable
 * fields.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final LinearLayout bottomAdLayout;

  @NonNull
  public final View bottomAdView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityTemplatesBinding(Object _bindingComponent, View _root,
      AppCompatTextView backButton, LinearLayout bottomAdLayout, View bottomAdView,
      ExtendedFloatingActionButton extendedFab, RecyclerView recyclerView) {
    // Zero is the local field count, so the binding observes no fields and allocates no
    // change-listener slots.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.bottomAdLayout = bottomAdLayout;
    this.bottomAdView = bottomAdView;
    this.extendedFab = extendedFab;
    this.recyclerView = recyclerView;
  }

  /** Inflates R.layout.activity_templates and binds it through the data binding mapper. */
  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with attach set to false returns a detached root, which the caller must set as
    // content or add to a parent itself.
    return ViewDataBinding.<ActivityTemplatesBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.activity_templates, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
