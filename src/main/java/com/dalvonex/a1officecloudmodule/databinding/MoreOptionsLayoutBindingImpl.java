/*
 * Builds MoreOptionsLayoutBinding from an inflated row. mapBindings fills a three-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 and 2 into optionIcon and optionName. A
 * single dirty flag tracks whether a rebind is pending.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.a1officecloudmodule.R;

@SuppressWarnings("unchecked")
public final class MoreOptionsLayoutBindingImpl extends MoreOptionsLayoutBinding
{
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.optionIcon, 1);
      sViewsWithIds.put(R.id.optionName, 2);
  }
  public long mDirtyFlags = -1L;

  public MoreOptionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Includes are null because this layout has no included layouts. Only root slot 0 and the two
    // id-mapped views are filled.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MoreOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a pending rebind. With no variables, executeBindings only clears
        // it to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a field change never requests a rebind.
    return false;
  }
}
