package com.selrivio.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrivio.utilities.R;

/**
 * View binding of fragment_discount_dialog.
 */
public final class FragmentDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView hereIs50;

  @NonNull
  public final ImageView ivDialogDismiss;

  @NonNull
  public final TextView proTouchPoint1Text;

  @NonNull
  public final TextView proTouchPoint2Text;

  private FragmentDiscountDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnUpgrade,
      @NonNull TextView hereIs50, @NonNull ImageView ivDialogDismiss,
      @NonNull TextView proTouchPoint1Text, @NonNull TextView proTouchPoint2Text) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.hereIs50 = hereIs50;
    this.ivDialogDismiss = ivDialogDismiss;
    this.proTouchPoint1Text = proTouchPoint1Text;
    this.proTouchPoint2Text = proTouchPoint2Text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountDialogBinding bind(@NonNull View rootView) {
    return new FragmentDiscountDialogBinding((FrameLayout) rootView,
        (Button) rootView.findViewById(R.id.btnUpgrade),
        (TextView) rootView.findViewById(R.id.hereIs50),
        (ImageView) rootView.findViewById(R.id.ivDialogDismiss),
        (TextView) rootView.findViewById(R.id.proTouchPoint1Text),
        (TextView) rootView.findViewById(R.id.proTouchPoint2Text));
  }
}
