/*
 * Concrete binding for activity_pro_plan. The static tables tell mapBindings where each tagged
 * view and the included layout_build_yearly land in a 14-slot array. The constructor hands
 * selected slots to the base class. The dirty-flag methods do no binding of their own and only
 * forward to the included binding.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrivio.ads_module.R;

public final class ActivityProPlanBindingImpl extends ActivityProPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are indices 0 to 13. Indices 0 to 2 are tagged layout views, slot 3 holds
        // the include placed inside the view at index 2, and slots 4 to 13 hold the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_build_yearly"},
            new int[] {3},
            new int[] {R.layout.layout_build_yearly});
        // Maps each view id to its slot. For example, benefitShimmerLayout lands in slot 9 and
        // hazeOnRV in slot 10; the private constructor passes slot 10 up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.planHeader, 6);
        sViewsWithIds.put(R.id.subPlanHeading, 7);
        sViewsWithIds.put(R.id.benefitsLayout, 8);
        sViewsWithIds.put(R.id.benefitShimmerLayout, 9);
        sViewsWithIds.put(R.id.hazeOnRV, 10);
        sViewsWithIds.put(R.id.subscriptionsRecycler, 11);
        sViewsWithIds.put(R.id.subscribeButton, 12);
        sViewsWithIds.put(R.id.bottomLinkTv, 13);
    }

    public ActivityProPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrivio.ads_module.databinding.LayoutBuildYearlyBinding) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Views tagged for mapping are reset to a null tag once their slots are filled.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.buildYearlyLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        buildYearlyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either binding
        // still needs a rebind.
        if (buildYearlyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared under the lock before the child's bindings run, so a change
        // arriving during the child pass sets fresh flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buildYearlyLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
