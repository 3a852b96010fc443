/*
 * Concrete binding for one slider image. mapBindings puts the root ImageView in slot 0, and the
 * constructor hands it up as image, clears its tag and marks the binding dirty. The layout has no
 * variables, so setVariable accepts any id and executeBindings only resets the dirty flag.
 */
package com.selrivio.subs_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ImageSliderItemBindingImpl extends ImageSliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the single dirty bit; setting it and calling requestRebind makes
                // hasPendingBindings true until executeBindings runs.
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
     * The all-ones start value keeps the binding pending from field initialisation until the
     * constructor's invalidateAll and the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With null tables, a slot count of 1 holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[0]));
        // The root's lookup tag is cleared before setRootTag stores this binding on the view.
        this.image.setTag(null);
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
    }
}
