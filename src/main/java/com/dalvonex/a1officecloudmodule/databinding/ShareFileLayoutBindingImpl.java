/*
 * Builds ShareFileLayoutBinding from the inflated share panel. sViewsWithIds gives each view id a
 * slot in a fifteen-slot array filled by mapBindings, with the NestedScrollView root in slot 0.
 * The private constructor casts those slots into the base fields. Because the layout declares no
 * variables, the dirty flag only records whether a rebind is pending.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.a1officecloudmodule.R;

@SuppressWarnings("unchecked")
public final class ShareFileLayoutBindingImpl extends ShareFileLayoutBinding
{
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rdgFileType, 1);
      sViewsWithIds.put(R.id.rdbLink, 2);
      // Slots 3, 7 and 13 are located by mapBindings but passed to no field of the base class.
      sViewsWithIds.put(R.id.rdbFile, 3);
      sViewsWithIds.put(R.id.llFileLinkDetails, 4);
      sViewsWithIds.put(R.id.txtLink, 5);
      sViewsWithIds.put(R.id.txtCopyLink, 6);
      sViewsWithIds.put(R.id.llSharingOption, 7);
      sViewsWithIds.put(R.id.llWhatsApp, 8);
      sViewsWithIds.put(R.id.llEmail, 9);
      sViewsWithIds.put(R.id.llTelegram, 10);
      sViewsWithIds.put(R.id.llMore, 11);
      sViewsWithIds.put(R.id.shareSeperator, 12);
      sViewsWithIds.put(R.id.moreOptions, 13);
      sViewsWithIds.put(R.id.moreOptionsRecycler, 14);
  }
  public long mDirtyFlags = -1L;

  public ShareFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: root slot 0 plus the fourteen ids above. Null includes means the
    // layout has no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ShareFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameters come in declaration order, not slot order; for example, llEmail is slot 9
    // and moreOptionsRecycler is slot 14.
    super(bindingComponent, root
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioGroup) bindings[1]
      , (android.view.View) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag stays nonzero until executeBindings resets it, and that flag is all
        // hasPendingBindings checks.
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
    // No observed fields exist, so changes never trigger a rebind.
    return false;
  }
}
