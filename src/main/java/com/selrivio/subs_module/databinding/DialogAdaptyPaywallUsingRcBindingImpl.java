/*
 * Concrete binding for the paywall dialog. Its static tables tell mapBindings where each view sits
 * in a 14-slot array. Slots 0 and 1 are the tagged ScrollView and ConstraintLayout, slots 3 and 4
 * are the two plan includes inside slot 1, and slots 2 and 5 to 13 are views found by id. The
 * private constructor casts the slots into the base fields, registers the includes as contained
 * bindings and marks everything dirty. Invalidation, pending checks and execution are then
 * forwarded to both includes.
 */
package com.selrivio.subs_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DialogAdaptyPaywallUsingRcBindingImpl extends DialogAdaptyPaywallUsingRcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count given to mapBindings. setIncludes(1, …) places both
        // include_plan_item includes inside the view in slot 1, at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_plan_item", "include_plan_item"},
            new int[] {3, 4},
            new int[] {com.selrivio.subs_module.R.layout.include_plan_item,
                com.selrivio.subs_module.R.layout.include_plan_item});
        sViewsWithIds = new SparseIntArray();
        // guideline_54, tvCancelAnytime and imgDot get slots 8, 10 and 11 but no field, so they
        // are found and then left unused.
        sViewsWithIds.put(com.selrivio.subs_module.R.id.progress, 2);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.viewPager, 5);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.ivCross, 6);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.pagerIndicator, 7);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.guideline_54, 8);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.buttonContinue, 9);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvCancelAnytime, 10);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.imgDot, 11);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvRestorePurchase, 12);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvTermsAndCondition, 13);
    }

    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's only dirty bit. Each include keeps its own flags, so they
                // have to be invalidated explicitly.
                mDirtyFlags = 0x4L;
        }
        includePlan1.invalidateAll();
        includePlan2.invalidateAll();
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in either include counts as pending for the dialog, even when the
        // dialog's own flags are 0.
        if (includePlan1.hasPendingBindings()) {
            return true;
        }
        if (includePlan2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAdaptyPaywallUsingRcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAdaptyPaywallUsingRcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // buttonContinue comes first but is slot 9.
        super(bindingComponent, root, ((android.widget.TextView) bindings[9])
            , ((com.selrivio.subs_module.databinding.IncludePlanItemBinding) bindings[3])
            , ((com.selrivio.subs_module.databinding.IncludePlanItemBinding) bindings[4])
            , ((android.widget.ImageView) bindings[6])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[7])
            , ((android.view.View) bindings[2])
            , ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[13])
            , ((androidx.viewpager2.widget.ViewPager2) bindings[5])
            );
        // Marking each include as contained routes its rebind requests through this parent
        // binding.
        setContainedBinding(this.includePlan1);
        setContainedBinding(this.includePlan2);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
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
        // The includes run after the parent's flags are cleared, plan 1 before plan 2.
        executeBindingsOn(includePlan1);
        executeBindingsOn(includePlan2);
    }
}
