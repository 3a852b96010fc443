/*
 * Builds ToolbarLayoutBinding from an inflated toolbar layout whose root view is the Toolbar.
 * mapBindings fills three slots: the root in 0, headerTitle in 1 and imvFullScreen in 2. A dirty
 * flag tracks pending rebinds.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.a1officecloudmodule.R;

@SuppressWarnings("unchecked")
public final class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding
{
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.headerTitle, 1);
      sViewsWithIds.put(R.id.imvFullScreen, 2);
  }
  public long mDirtyFlags = -1L;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed as toolbar, so the root view and the toolbar field are the same view. That
    // is why the root tag is cleared through this.toolbar below.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      );
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks a pending rebind. executeBindings clears it and binds nothing
        // else, since the layout has no variables.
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
    return false;
  }
}
