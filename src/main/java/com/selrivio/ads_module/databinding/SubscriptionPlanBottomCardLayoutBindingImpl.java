/*
 * Builds the binding for this layout. mapBindings fills a 6-slot array: slot 0 is the root
 * ConstraintLayout, passed to the base class as subsPlanItems, and the five other ids fill slots 1
 * through 5. The constructor then clears the root's plain tag, stores itself under the data
 * binding key and marks itself dirty; executeBindings only clears that mark.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class SubscriptionPlanBottomCardLayoutBindingImpl extends SubscriptionPlanBottomCardLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discountHeaderText, 1);
        sViewsWithIds.put(R.id.planCardView, 2);
        sViewsWithIds.put(R.id.planTitle, 3);
        sViewsWithIds.put(R.id.planPricePerYear, 4);
        sViewsWithIds.put(R.id.planPricePerMonth, 5);
    }

    public SubscriptionPlanBottomCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five mapped ids; the highest slot is planPricePerMonth at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SubscriptionPlanBottomCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.subsPlanItems.setTag(null);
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
            // Any nonzero value counts as pending. After construction the value is 0x1, so this
            // returns true until executeBindings runs.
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
        // No fields are observed, so this never asks for a rebind.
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
