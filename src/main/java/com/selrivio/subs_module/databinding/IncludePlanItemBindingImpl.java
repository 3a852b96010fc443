/*
 * Concrete binding for one plan card. mapBindings fills an 8-slot array: slot 0 is the tagged root
 * ConstraintLayout and slots 1 to 7 are views found through sViewsWithIds. The private constructor
 * casts them into the base fields, clears the root's tag and marks the binding dirty. There are no
 * variables, so executeBindings only clears the flag; when this card is included in the paywall
 * dialog, the parent calls invalidateAll, hasPendingBindings and executeBindings on it.
 */
package com.selrivio.subs_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class IncludePlanItemBindingImpl extends IncludePlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is an inner container, separate from the root in slot 0; guideline_84 takes slot
        // 2 but has no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrivio.subs_module.R.id.container, 1);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.guideline_84, 2);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvHeading, 3);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvSubHeading, 4);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.checkBoxOuter, 5);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.checkBoxInner, 6);
        sViewsWithIds.put(com.selrivio.subs_module.R.id.tvPromo, 7);
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit; the parent dialog's invalidateAll also reaches this
                // method for each included card.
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
     * Starts fully set so the card counts as pending until invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IncludePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: checkBoxInner is 6, checkBoxOuter 5, container 1,
        // tvHeading 3, tvPromo 7 and tvSubHeading 4.
        super(bindingComponent, root, ((android.widget.ImageView) bindings[6])
            , ((android.widget.ImageView) bindings[5])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[4])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Clearing the flags is all there is to do, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
