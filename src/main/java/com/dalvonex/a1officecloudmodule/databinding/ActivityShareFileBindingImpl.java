/*
 * Builds ActivityShareFileBinding from an inflated root view. The static tables tell mapBindings
 * which of ten slots holds each view and each included layout. The private constructor casts those
 * slots into fields. The dirty-flag methods keep this binding and its two included bindings
 * rebinding together.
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
public final class ActivityShareFileBindingImpl extends ActivityShareFileBinding
{
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
      // Slot 0 is the root. Its includes put the toolbar_layout binding in slot 2 and the
      // share_file_layout binding in slot 3.
      sIncludes = new IncludedLayouts(10);
      sIncludes.setIncludes(0, 
          new String[] {"toolbar_layout", "share_file_layout"},
          new int[] {2, 3},
          new int[] {R.layout.toolbar_layout,R.layout.share_file_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bannerLayout, 1);
      // Slots 4 (filePreviewLayout) and 7 (editIcon) are filled by mapBindings but passed to no
      // field.
      sViewsWithIds.put(R.id.filePreviewLayout, 4);
      sViewsWithIds.put(R.id.fileThumbnail, 5);
      sViewsWithIds.put(R.id.fileName, 6);
      sViewsWithIds.put(R.id.editIcon, 7);
      sViewsWithIds.put(R.id.docPageCount, 8);
      sViewsWithIds.put(R.id.docSize, 9);
  }
  public long mDirtyFlags = -1L;

  public ActivityShareFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShareFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, docPageCount is
    // slot 8 and fileName is slot 6.
    super(bindingComponent, root
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.dalvonex.a1officecloudmodule.databinding.ShareFileLayoutBinding) bindings[3]
      , (com.dalvonex.a1officecloudmodule.databinding.ToolbarLayoutBinding) bindings[2]
      );
    setContainedBinding(this.shareFileLayout);
    setContainedBinding(this.toolBarLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view, and the setTag(null) above drops the root's
    // plain tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind. hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        mDirtyFlags = 4L;
    }
    toolBarLayout.invalidateAll();
    shareFileLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, so the outer binding reports pending
    // even when only a child is dirty.
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    if (shareFileLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no variables to bind, so this pass only clears the flag and forwards execution to
    // both included bindings.
    executeBindingsOn(toolBarLayout);
    executeBindingsOn(shareFileLayout);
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
