/*
 * View binding for one tool item. inflate creates the item tree and hands it to bind, which looks
 * up an image view, two text views and a background view under the constraint root. Unlike the
 * other plain view bindings here, the root is a public field as well as the result of getRoot.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RecyclerToolsLayoutItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolIcon;

  @NonNull
  public final AppCompatTextView tvToolName;

  @NonNull
  public final AppCompatTextView tvToolProNew;

  @NonNull
  public final View vToolsBackground;

  public RecyclerToolsLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolIcon, @NonNull AppCompatTextView tvToolName,
      @NonNull AppCompatTextView tvToolProNew, @NonNull View vToolsBackground) {
    this.rootView = rootView;
    this.ivToolIcon = ivToolIcon;
    this.tvToolName = tvToolName;
    this.tvToolProNew = tvToolProNew;
    this.vToolsBackground = vToolsBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerToolsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(com.dalvonex.docreadermain.R.layout.recycler_tools_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerToolsLayoutItemBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException. The lookups are
    // unchecked, so an id missing from the tree leaves its field null.
    return new RecyclerToolsLayoutItemBinding((ConstraintLayout) rootView,
        rootView.findViewById(com.dalvonex.docreadermain.R.id.ivToolIcon),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.tvToolName),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.tvToolProNew),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.vToolsBackground));
  }
}
