/*
 * Concrete binding for activity_subscription_plan with two included layouts. mapBindings fills a
 * 22-slot array, and the private constructor passes the include bindings and the outer layout to
 * the base class. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * own dirty flags, then forward to quickSupportLayout and then bottomView.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrivio.ads_module.R;

public final class ActivitySubscriptionPlanBindingImpl extends ActivitySubscriptionPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are indices 0 to 21. The quick-support include sits inside the view at
        // index 1 and takes slot 3; the bottom card include sits inside the view at index 2 and
        // takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"quick_support_layout"},
            new int[] {3},
            new int[] {R.layout.quick_support_layout});
        sIncludes.setIncludes(2, 
            new String[] {"subscription_plan_bottom_card_view"},
            new int[] {4},
            new int[] {R.layout.subscription_plan_bottom_card_view});
        // The remaining ids take slots 5 to 21, for example loginButton in slot 20. The base
        // constructor finds several of these views by id itself instead of taking them from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.planDetailsCardView, 6);
        sViewsWithIds.put(R.id.planNameTxt, 7);
        sViewsWithIds.put(R.id.planPrice, 8);
        sViewsWithIds.put(R.id.planDetails, 9);
        sViewsWithIds.put(R.id.expiresText, 10);
        sViewsWithIds.put(R.id.expiresDate, 11);
        sViewsWithIds.put(R.id.crownIcon, 12);
        sViewsWithIds.put(R.id.reNew, 13);
        sViewsWithIds.put(R.id.termsConditionText, 14);
        sViewsWithIds.put(R.id.loginHeading, 15);
        sViewsWithIds.put(R.id.loginLayout, 16);
        sViewsWithIds.put(R.id.gmailIcon, 17);
        sViewsWithIds.put(R.id.signInTxt, 18);
        sViewsWithIds.put(R.id.zohoBottomText, 19);
        sViewsWithIds.put(R.id.loginButton, 20);
        sViewsWithIds.put(R.id.quickSupportHeader, 21);
    }

    public ActivitySubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bottomView from slot 4,
        // bottomViewOuterLayout from slot 2 and quickSupportLayout from slot 3.
        super(bindingComponent, root
            , (com.selrivio.ads_module.databinding.SubscriptionPlanBottomCardViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrivio.ads_module.databinding.QuickSupportLayoutBinding) bindings[3]
            );
        // Registers bottomView as a binding contained by this one; quickSupportLayout is
        // registered the same way below.
        setContainedBinding(this.bottomView);
        this.bottomViewOuterLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.quickSupportLayout);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x4 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating this binding also invalidates both includes, so one call marks all three
        // bindings dirty.
        quickSupportLayout.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then quickSupportLayout, then bottomView; the first one with
        // pending work returns true.
        if (quickSupportLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the children run; the support layout executes before the
        // bottom card.
        executeBindingsOn(quickSupportLayout);
        executeBindingsOn(bottomView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
