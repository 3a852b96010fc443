/*
 * Maps the search screen's views into binding fields through mapBindings and the two static
 * tables, then hosts the included no-records binding. The binding has no variables or observed
 * fields, so its only work is keeping the dirty flags and driving the included binding.
 * invalidateAll and executeBindings touch both bindings, and hasPendingBindings reports pending
 * work if either has any.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Search screen binding: the root LinearLayout (slot 0) includes v2_no_records_found, whose binding
 * goes into slot 1; the named views take slots 2 to 5.
 */
public final class V2SearchFragBindingImpl extends V2SearchFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 is the total number of slots: the root, the include and the four
        // views. setIncludes(0, ...) attaches the include to the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v2_no_records_found"},
            new int[] {1},
            new int[] {com.dalvonex.docreadermain.R.layout.v2_no_records_found});
        // These views have ids but no expressions, and mapBindings finds them by id and puts them
        // in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.llSearchInput, 2);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.eTextSearch, 3);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.ivCrossButton, 4);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.rvSearchFiles, 5);
    }
    /**
     * -1L sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public V2SearchFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 6-slot array indexed as in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2SearchFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match its slot in sIncludes or sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalvonex.docreadermain.databinding.V2NoRecordsFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mainLayout.setTag(null);
        setContainedBinding(this.noRecordsLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the included binding's local field; bit 1 is this binding's own flag.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are bound in the same pass.
        noRecordsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings write
            // them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noRecordsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(noRecordsLayout);
    }
}
