/*
 * Base binding for the document-type and file list layout. It exposes three recycler views, one of
 * them inside a swipe-refresh container, two toggle icons, a filter container, a label and the
 * nested binding of the included no-records layout. The concrete subclass supplies all of them.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LayoutDocumentTypeAndFileViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final AppCompatImageView ivChangeToGridView;

  @NonNull
  public final AppCompatImageView ivChangeToListView;

  @NonNull
  public final LinearLayoutCompat llDocFilterLayout;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final V2NoRecordsFoundBinding noRecordsFoundLayout;

  @NonNull
  public final RecyclerView rvFileLabels;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvTypesOfDoc;

  @NonNull
  public final SwipeRefreshLayout srlFiles;

  @NonNull
  public final TextView txtRecentViewAll;

  public LayoutDocumentTypeAndFileViewBinding(Object _bindingComponent, View _root,
      LinearLayout fileLayout, AppCompatImageView ivChangeToGridView,
      AppCompatImageView ivChangeToListView, LinearLayoutCompat llDocFilterLayout,
      V2NoRecordsFoundBinding noRecordsFoundLayout, RecyclerView rvFileLabels,
      RecyclerView rvFiles, RecyclerView rvTypesOfDoc, SwipeRefreshLayout srlFiles,
      TextView txtRecentViewAll) {
    // Declares one local field slot, where the other data bindings in this package declare none.
    super(_bindingComponent, _root, 1);
    this.fileLayout = fileLayout;
    this.ivChangeToGridView = ivChangeToGridView;
    this.ivChangeToListView = ivChangeToListView;
    this.llDocFilterLayout = llDocFilterLayout;
    this.noRecordsFoundLayout = noRecordsFoundLayout;
    this.rvFileLabels = rvFileLabels;
    this.rvFiles = rvFiles;
    this.rvTypesOfDoc = rvTypesOfDoc;
    this.srlFiles = srlFiles;
    this.txtRecentViewAll = txtRecentViewAll;
  }
}
