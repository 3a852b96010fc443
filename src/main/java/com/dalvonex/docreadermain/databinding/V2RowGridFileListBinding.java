/*
 * Holds the views of one grid cell in the file list: a background view, a favourite icon, a
 * more-options button, a thumbnail and a name text. It uses plain view binding with no rebind
 * cycle. bind wraps an already inflated cell, and getRoot hands back its ConstraintLayout for use
 * as the item view.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class V2RowGridFileListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundContainer;

  @NonNull
  public final AppCompatImageView cbFavorite;

  @NonNull
  public final AppCompatImageView ivMoreOptionButton;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvFileName;

  public V2RowGridFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundContainer, @NonNull AppCompatImageView cbFavorite,
      @NonNull AppCompatImageView ivMoreOptionButton, @NonNull AppCompatImageView ivThumbnail,
      @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.cbFavorite = cbFavorite;
    this.ivMoreOptionButton = ivMoreOptionButton;
    this.ivThumbnail = ivThumbnail;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a cell inflated from R.layout.v2_row_grid_file_list. */
  @NonNull
  public static V2RowGridFileListBinding bind(@NonNull View rootView) {
    // The cell root is cast to ConstraintLayout, which throws ClassCastException for any other
    // root type. The five children are found by id beneath it, and findViewById returns null for
    // an id the cell does not contain, so the layout must define all five.
    return new V2RowGridFileListBinding((ConstraintLayout) rootView,
        rootView.findViewById(com.dalvonex.docreadermain.R.id.backgroundContainer),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.cbFavorite),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.ivMoreOptionButton),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.ivThumbnail),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.tvFileName));
  }
}
