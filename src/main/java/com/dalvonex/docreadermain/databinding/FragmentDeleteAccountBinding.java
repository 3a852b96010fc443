package com.dalvonex.docreadermain.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the delete-account screen's buttons, reason radio buttons, radio group and text field.
 * Every field is non-null and final.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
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

  /**
   * Parameters are sorted by field name, so reasonRadioGroup sits between the radio buttons.
   * Callers must keep this exact order.
   */
  public FragmentDeleteAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnSupport,
      @NonNull EditText etOtherReason, @NonNull RadioButton reasonAds,
      @NonNull RadioButton reasonDissatisfied, @NonNull RadioButton reasonOther,
      @NonNull RadioGroup reasonRadioGroup, @NonNull RadioButton reasonTooCostly) {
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
}
