package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Tools list item: the root ConstraintLayout, the icon, the name text, the tvToolProNew text and a
 * background view.
 */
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

  /**
   * Unlike the other ViewBinding classes here, this one stores rootView in a field.
   */
  public RecyclerToolsLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolIcon, @NonNull AppCompatTextView tvToolName,
      @NonNull AppCompatTextView tvToolProNew, @NonNull View vToolsBackground) {
    this.rootView = rootView;
    this.ivToolIcon = ivToolIcon;
    this.tvToolName = tvToolName;
    this.tvToolProNew = tvToolProNew;
    this.vToolsBackground = vToolsBackground;
  }
}
