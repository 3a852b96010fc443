/*
 * Binds a template card layout to typed view references for the base class, with one dirty flag
 * driving the rebind cycle. A static table gives each identified view a slot in a nine-entry
 * array. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No variables or observable fields are bound,
 * so a rebind does nothing beyond clearing the flag.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TemplateLayoutBindingImpl extends TemplateLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array; slot 0 is the root, so slots 1 to 8
        // require the array length of 9 that the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.cardView, 1);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.imageView, 2);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.downloadButton, 3);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.popularTag, 4);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.tvTag, 5);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.proFront, 6);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.templates_icon, 7);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.titleTextView, 8);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    public TemplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TemplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order rather than by number, so slot
        // 3 (downloadButton) is passed first and slot 8 (titleTextView) fifth.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
