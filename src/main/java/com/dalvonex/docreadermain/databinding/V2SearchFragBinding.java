/*
 * Holds the views of the search screen: a text field with a clear button inside an input row, a
 * result RecyclerView, and the empty-results layout included as a V2NoRecordsFoundBinding. inflate
 * builds it, and the concrete subclass assigns each final field once.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class V2SearchFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText eTextSearch;

  @NonNull
  public final ImageView ivCrossButton;

  @NonNull
  public final LinearLayout llSearchInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final V2NoRecordsFoundBinding noRecordsLayout;

  @NonNull
  public final RecyclerView rvSearchFiles;

  public V2SearchFragBinding(Object _bindingComponent, View _root,
      EditText eTextSearch, ImageView ivCrossButton, LinearLayout llSearchInput,
      LinearLayout mainLayout, V2NoRecordsFoundBinding noRecordsLayout,
      RecyclerView rvSearchFiles) {
    // The count of 1 sizes the base class storage for a single local field listener.
    super(_bindingComponent, _root, 1);
    this.eTextSearch = eTextSearch;
    this.ivCrossButton = ivCrossButton;
    this.llSearchInput = llSearchInput;
    this.mainLayout = mainLayout;
    this.noRecordsLayout = noRecordsLayout;
    this.rvSearchFiles = rvSearchFiles;
  }

  /** Inflates R.layout.v2_search_frag and binds it through the data binding mapper. */
  @NonNull
  public static V2SearchFragBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the other inflate methods, this one takes a parent and attachToRoot, so the root's
    // layout_ attributes can be resolved against the parent. With attachToRoot false, the tree is
    // returned unattached for the caller to add.
    return ViewDataBinding.<V2SearchFragBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.v2_search_frag, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
