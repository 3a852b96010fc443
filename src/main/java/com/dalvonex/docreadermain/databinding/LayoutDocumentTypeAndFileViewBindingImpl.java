/*
 * Concrete binding for the document-type and file list layout, and the only binding here that
 * nests another. mapBindings fills an eleven-slot array and creates the no-records binding for the
 * include found in slot 1, storing it in slot 2. invalidateAll, hasPendingBindings and
 * executeBindings each forward to that child, so parent and child invalidate, report and rebind
 * together.
 */
package com.dalvonex.docreadermain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.docreadermain.R;

public final class LayoutDocumentTypeAndFileViewBindingImpl extends LayoutDocumentTypeAndFileViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the eleven binding slots. setIncludes says the view in
        // slot 1 holds one include tagged v2_no_records_found, whose binding goes to slot 2 and is
        // built from R.layout.v2_no_records_found.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"v2_no_records_found"},
            new int[] {2},
            new int[] {R.layout.v2_no_records_found});
        // Slots 0 to 2 are absent from the id map: slot 0 is the root layout, slot 1 the include's
        // parent and slot 2 the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFileLabels, 3);
        sViewsWithIds.put(R.id.llDocFilterLayout, 4);
        sViewsWithIds.put(R.id.rvTypesOfDoc, 5);
        sViewsWithIds.put(R.id.ivChangeToListView, 6);
        sViewsWithIds.put(R.id.ivChangeToGridView, 7);
        sViewsWithIds.put(R.id.srlFiles, 8);
        sViewsWithIds.put(R.id.rvFiles, 9);
        sViewsWithIds.put(R.id.txtRecentViewAll, 10);
    }

    public LayoutDocumentTypeAndFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentTypeAndFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.dalvonex.docreadermain.databinding.V2NoRecordsFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.fileLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.noRecordsFoundLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, and any nonzero value counts as pending. The child is invalidated
                // as well, so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        noRecordsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flag is
        // clear.
        if (noRecordsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings right after clearing this flag, so the child rebinds within
        // the parent's pass.
        executeBindingsOn(noRecordsFoundLayout);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
