/*
 * Builds the subscription item binding from an inflated tree. It maps six view ids to slots 1
 * through 6 of a 7-slot array and passes slot 0, the root ConstraintLayout, to the base class as
 * itemMainLayout. Construction then tags the root with this binding and marks it dirty. Since
 * nothing is bound, executeBindings only resets the flag.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class LayoutSkuDetailsAdapterBindingImpl extends LayoutSkuDetailsAdapterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subsCardLayout, 1);
        sViewsWithIds.put(R.id.subSelectedImage, 2);
        sViewsWithIds.put(R.id.subscriptionHeading, 3);
        sViewsWithIds.put(R.id.subscriptionPrice, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.freeTrialText, 6);
    }

    public LayoutSkuDetailsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutSkuDetailsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The base constructor has already assigned itemMainLayout, so it can be used here.
        // Clearing its plain tag leaves untouched the binding tag set on the next line.
        this.itemMainLayout.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // check from another thread sees a complete update.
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
