/*
 * Plain view binding for a form. inflate builds the view tree and passes it to bind. bind looks up
 * three buttons, an edit text and a radio group with four radio buttons under the scroll root, and
 * stores them in final fields. Nothing is observed or rebound; the fields simply reference views
 * owned by the tree that getRoot returns.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RadioButton reasonAds;

  @NonNull
  public final RadioButton reasonDissatisfied;

  @NonNull
  public final RadioButton reasonOther;

  @NonNull
  public final RadioGroup reasonRadioGroup;

  @NonNull
  public final RadioButton reasonTooCostly;

  public FragmentDeleteAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnSupport,
      @NonNull EditText etOtherReason, @NonNull RadioButton reasonAds,
      @NonNull RadioButton reasonDissatisfied, @NonNull RadioButton reasonOther,
      @NonNull RadioGroup reasonRadioGroup, @NonNull RadioButton reasonTooCostly) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSupport = btnSupport;
    this.etOtherReason = etOtherReason;
    this.reasonAds = reasonAds;
    this.reasonDissatisfied = reasonDissatisfied;
    this.reasonOther = reasonOther;
    this.reasonRadioGroup = reasonRadioGroup;
    this.reasonTooCostly = reasonTooCostly;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same scroll view instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done separately, so bind
    // always receives the inflated root itself. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(com.dalvonex.docreadermain.R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // rootView must be a NestedScrollView or the cast throws ClassCastException. Each lookup
    // searches rootView and its descendants and returns the first match. The results are not
    // checked, so an id absent from the tree leaves its field null.
    return new FragmentDeleteAccountBinding((NestedScrollView) rootView,
        rootView.findViewById(com.dalvonex.docreadermain.R.id.btnCancel), rootView.findViewById(com.dalvonex.docreadermain.R.id.btnDelete),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.btnSupport), rootView.findViewById(com.dalvonex.docreadermain.R.id.etOtherReason),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.reasonAds), rootView.findViewById(com.dalvonex.docreadermain.R.id.reasonDissatisfied),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.reasonOther), rootView.findViewById(com.dalvonex.docreadermain.R.id.reasonRadioGroup),
        rootView.findViewById(com.dalvonex.docreadermain.R.id.reasonTooCostly));
  }
}
