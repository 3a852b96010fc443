/*
 * Concrete binding for layout_rate_app that finds its views by id once, at construction, and
 * tracks whether a rebind is pending. The public constructor maps the view tree into a slot array
 * and hands the typed views to the base class. It then stores itself on the root view and
 * invalidates. invalidateAll marks the binding dirty and calls requestRebind. executeBindings only
 * clears the flag, since the layout has no variables to apply.
 */
package com.selrivio.utilities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrivio.utilities.R;

public final class LayoutRateAppBindingImpl extends LayoutRateAppBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set, so a new binding reports pending bindings until executeBindings clears them.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.subHeading, 2);
    sViewsWithIds.put(R.id.rating_bar, 3);
    sViewsWithIds.put(R.id.maybeLater, 4);
    sViewsWithIds.put(R.id.lowRatingLayout, 5);
    sViewsWithIds.put(R.id.lowRatingLayoutHeading, 6);
    sViewsWithIds.put(R.id.lowRatingLayoutSubHeading, 7);
    sViewsWithIds.put(R.id.submitFeedback, 8);
  }

  public LayoutRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-element array: the root in slot 0 and each id's view in the slot
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private LayoutRateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from sViewsWithIds, e.g. R.id.rating_bar is slot 3, so bindings[3] is the
    // RatingBar.
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (RatingBar) bindings[3]
        , (TextView) bindings[2]
        , (AppCompatButton) bindings[8]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keeps this binding reachable from the root view under the data binding tag id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is read and written only inside synchronized blocks on this, so invalidation and
    // execution see each other's updates.
    synchronized(this) {
        mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so none is taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
