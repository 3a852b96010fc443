/*
 * Concrete binding for the language-selection layout. mapBindings fills a 7-slot array using the
 * include table and the id table, and the private constructor casts those slots into the
 * base-class fields. The flag methods forward invalidation, pending checks and execution to the
 * included toolbar binding.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrivio.ads_module.R;

public final class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 6. The v2_toolbar_cmn include sits under the root view at index 0,
        // and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"v2_toolbar_cmn"},
            new int[] {4},
            new int[] {R.layout.v2_toolbar_cmn});
        // Ids map to slots 3, 5 and 6. Slots 1 and 2 hold tagged layout views with no entry here;
        // they become bannerContainer and nativeAdContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomAdView, 3);
        sViewsWithIds.put(R.id.rvLanguage, 5);
        sViewsWithIds.put(R.id.bottomAdLayout, 6);
    }

    public ActivitySelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // bottomAdLayout comes from slot 6 and ltTabLayout from slot 4.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.selrivio.ads_module.databinding.V2ToolbarCmnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.bannerContainer.setTag(null);
        setContainedBinding(this.ltTabLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nativeAdContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving the flags at
        // 0x2 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ltTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding keeps this binding pending even when its own flags are zero.
        if (ltTabLayout.hasPendingBindings()) {
            return true;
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
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the toolbar's bindings execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ltTabLayout);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
