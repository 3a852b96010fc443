/*
 * Builds the fentenoLayout dialog binding from an inflated tree whose root is a FrameLayout, held
 * as mboundView0. mapBindings fills a 3-slot array: slot 0 holds the root and slots 1 and 2 come
 * from the id table. Only slot 0 is read here. Construction ends with invalidateAll, and
 * executeBindings only clears the dirty flag.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class LayoutFentenoFullScreenDialogBindingImpl extends LayoutFentenoFullScreenDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fentenoLayout, 1);
        sViewsWithIds.put(R.id.close_paywall, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutFentenoFullScreenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutFentenoFullScreenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // The cast requires the root element to be a FrameLayout; any other root type throws
        // ClassCastException during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call must come last. The mDirtyFlags initializer sets all bits right after super
        // returns, and this call replaces that value with 0x1 and schedules a rebind.
        // hasPendingBindings therefore stays true until executeBindings zeroes the flag.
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
