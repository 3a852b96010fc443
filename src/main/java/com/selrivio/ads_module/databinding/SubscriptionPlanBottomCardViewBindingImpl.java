/*
 * Builds the bottom card binding from an inflated tree whose root is a CardView. Slot 0 goes to
 * the base class as bottomCardView, and bottomCardsRecyclerView, upgradePlanButton and cancelText
 * fill slots 1 to 3 of a 4-slot array. The base class finds its other two views by id itself, so
 * only slot 0 is read here. Construction ends with the same dirty-flag cycle as the other
 * bindings.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class SubscriptionPlanBottomCardViewBindingImpl extends SubscriptionPlanBottomCardViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomCardsRecyclerView, 1);
        sViewsWithIds.put(R.id.upgradePlanButton, 2);
        sViewsWithIds.put(R.id.cancelText, 3);
    }

    public SubscriptionPlanBottomCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SubscriptionPlanBottomCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the root element to be a CardView; any other root type throws
        // ClassCastException here.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.bottomCardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses. The write is made under the lock,
                // so invalidateAll can be called again later from any thread.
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
