/*
 * Builds the support layout binding from an inflated tree whose root is a LinearLayout. The id
 * table assigns twelve views to slots 1 through 12, in three groups of icon, header text, bottom
 * text and button, and mapBindings fills a 13-slot array. Only slot 0 is read here, because the
 * base class finds its three buttons by id itself. The dirty-flag cycle is the same as in the
 * other bindings.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivio.ads_module.R;

public final class QuickSupportLayoutBindingImpl extends QuickSupportLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailSupportIcon, 1);
        sViewsWithIds.put(R.id.emailHeaderText, 2);
        sViewsWithIds.put(R.id.emailBottomText, 3);
        sViewsWithIds.put(R.id.emailAskButton, 4);
        sViewsWithIds.put(R.id.whatsappSupportIcon, 5);
        sViewsWithIds.put(R.id.whatsappHeaderText, 6);
        sViewsWithIds.put(R.id.whatsappBottomText, 7);
        sViewsWithIds.put(R.id.whatappAppAskButton, 8);
        sViewsWithIds.put(R.id.zohoSupportIcon, 9);
        sViewsWithIds.put(R.id.zohoHeaderText, 10);
        sViewsWithIds.put(R.id.zohoBottomText, 11);
        sViewsWithIds.put(R.id.zohoSupportButton, 12);
    }

    public QuickSupportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12 for zohoSupportButton, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private QuickSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Clearing the flag to 0 is all a rebind does here. Afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
