/*
 * Holds the views of one file-list row: a favourite check box, a file icon, a more button, and
 * date and name texts. It uses plain view binding, with no dirty flags or rebinds. bind builds it
 * from an already inflated row, and getRoot returns the row's ConstraintLayout so an adapter can
 * use it as the item view.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class V2RowFileListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox favoriteCheckBox;

  @NonNull
  public final AppCompatImageView imvFileIcon;

  @NonNull
  public final ImageView imvFileMore;

  @NonNull
  public final TextView txtFileDate;

  @NonNull
  public final TextView txtFileName;

  public V2RowFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox favoriteCheckBox, @NonNull AppCompatImageView imvFileIcon,
      @NonNull ImageView imvFileMore, @NonNull TextView txtFileDate, @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.imvFileIcon = imvFileIcon;
    this.imvFileMore = imvFileMore;
    this.txtFileDate = txtFileDate;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a row inflated from R.layout.v2_row_file_list. */
  @NonNull
  public static V2RowFileListBinding bind(@NonNull View rootView) {
    // The row root must be a ConstraintLayout or the cast throws ClassCastException. Each child
    // comes from findViewById, which returns null when no descendant has that id, so the row
    // layout must contain all five ids for the fields to hold views.
    return new V2RowFileListBinding((ConstraintLayout) rootView,
        rootView.findViewById(com.dalvonex.docreadermain.R.id.favoriteCheckBox),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.imvFileIcon),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.imvFileMore),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.txtFileDate),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.txtFileName));
  }
}
