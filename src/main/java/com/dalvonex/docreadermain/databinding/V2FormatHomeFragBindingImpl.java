/*
 * Binds the home fragment layout, whose two included layouts become child bindings that this
 * binding drives. The static tables tell mapBindings where each include and each id sits in a
 * six-slot array. The constructor wires the slots into the base fields and registers both
 * children. invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag
 * and then pass the call to both children, so rebinding the parent also rebinds the includes.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class V2FormatHomeFragBindingImpl extends V2FormatHomeFragBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) says the root LinearLayout in slot 0 contains
        // the document listing include, whose binding lands in slot 2. setIncludes(1, ...) places
        // the permission include inside the ScrollView in slot 1, with its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_document_type_and_file_view"},
            new int[] {2},
            new int[] {com.dalvonex.docreadermain.R.layout.layout_document_type_and_file_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_allow_permission_or_choose_file"},
            new int[] {3},
            new int[] {com.dalvonex.docreadermain.R.layout.layout_allow_permission_or_choose_file});
        // The two ids fill slots 4 and 5, so with the root, the ScrollView and the two includes,
        // all six slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.quickToolsLayout, 4);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.flQuickToolsContainer, 5);
    }
    public long mDirtyFlags = -1L;

    public V2FormatHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2FormatHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (com.dalvonex.docreadermain.databinding.LayoutDocumentTypeAndFileViewBinding) bindings[2]
            , (com.dalvonex.docreadermain.databinding.LayoutAllowPermissionOrChooseFileBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            );
        // Registers each child with this binding as its container; this happens before
        // invalidateAll below calls into both children.
        setContainedBinding(this.mainDocListingLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.permissionLayout);
        this.svPermission.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and leaves the two lower bits clear; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call marks the whole tree dirty before the
        // single requestRebind.
        mainDocListingLayout.invalidateAll();
        permissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the parent's own flag first, then each child; for example, a clean parent with a
        // dirty permissionLayout still reports true.
        if (mainDocListingLayout.hasPendingBindings()) {
            return true;
        }
        if (permissionLayout.hasPendingBindings()) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after the parent's flag is cleared, so each include executes its own
        // bindings in this same pass.
        executeBindingsOn(mainDocListingLayout);
        executeBindingsOn(permissionLayout);
    }
}
