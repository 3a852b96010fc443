/*
 * Builds the debug report binding from a view tree that is already inflated. The static table maps
 * each view id to a slot, mapBindings fills an 8-slot array from the tree, and the private
 * constructor hands those slots to the base class. Rebinding is only a flag cycle: the constructor
 * calls invalidateAll to mark the binding dirty and request a rebind, and executeBindings just
 * clears the flag.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class LayoutDebugReportBindingImpl extends LayoutDebugReportBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout, so the ids take slots 1 through 7. The
        // array length of 8 passed below must be one more than the highest slot.
        sViewsWithIds.put(R.id.tvNetworkName, 1);
        sViewsWithIds.put(R.id.tvAdType, 2);
        sViewsWithIds.put(R.id.tvReason, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvErrorCode, 5);
        sViewsWithIds.put(R.id.tvDetailedMsg, 6);
        sViewsWithIds.put(R.id.btClose, 7);
    }

    public LayoutDebugReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutDebugReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btClose comes first and is slot 7, while tvNetworkName comes sixth and is slot 1.
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the data binding key tag, which is separate from the plain tag
        // cleared just above, so the binding can be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
