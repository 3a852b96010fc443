/*
 * Builds the concrete binding for the templates screen. The public constructor walks the inflated
 * tree once with mapBindings and collects the views into a six-slot array. The private constructor
 * then hands those slots to the superclass fields. The layout has no expressions, so the rebind
 * cycle only tracks a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.dalvonex.docreadermain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvonex.docreadermain.R;

public final class ActivityTemplatesBindingImpl extends ActivityTemplatesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slots 0 and 1 have no entry here, so mapBindings fills
        // them from the views' binding tags, which is why bottomAdLayout is cast from slot 1
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomAdView, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.extended_fab, 5);
    }

    public ActivityTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags on the two tag-found views once they are captured.
        this.bottomAdLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this instance on the root so it can later be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

        /**
         * Answers true for every id and stores nothing, so setting a variable never schedules a
         * rebind.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables.
            return true;
        }

        /**
         * Returning false means no field change ever marks this binding dirty.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
