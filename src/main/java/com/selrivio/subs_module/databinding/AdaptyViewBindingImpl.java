/*
 * Concrete binding for adapty_view. The constructor collects the one root view through
 * mapBindings, passes it up as adaptyView, clears its tag and marks the binding dirty. The layout
 * has no variables or expressions, so executeBindings only clears the dirty flag and setVariable
 * reports success without storing anything.
 */
package com.selrivio.subs_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class AdaptyViewBindingImpl extends AdaptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 1 and executeBindings clears them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdaptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 with null tables means slot 0, the root view itself, is the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdaptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.adapty.ui.AdaptyPaywallView) bindings[0]));
        // The lookup tag has done its job in DataBinderMapperImpl; setRootTag then records this
        // binding on the root view.
        this.adaptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
