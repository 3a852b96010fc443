/*
 * Concrete binding for the file list item. mapBindings collects a card view and three children
 * into a four-slot array, but the binding keeps only the root, through the superclass. The rebind
 * cycle tracks a single dirty flag that invalidateAll sets and executeBindings clears, since the
 * layout binds no values.
 */
package com.dalvonex.docreadermain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvonex.docreadermain.R;

public final class ItemsFileViewBindingImpl extends ItemsFileViewBinding  {

        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // The ids map the file icon to slot 1, the name to slot 2 and the delete icon to slot
            // 3; slot 0 holds the card view.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.iv_file_icon, 1);
            sViewsWithIds.put(R.id.tv_fileName, 2);
            sViewsWithIds.put(R.id.iv_item_delete, 3);
        }

        public ItemsFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
        }
        private ItemsFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root);
            // the child views are only checked for their types
            android.widget.ImageView fileIcon = (android.widget.ImageView) bindings[1];
            // A view of another type in any of these slots makes construction throw
            // ClassCastException, and the locals are discarded after the check.
            android.widget.ImageView itemDelete = (android.widget.ImageView) bindings[3];
            android.widget.TextView fileName = (android.widget.TextView) bindings[2];
            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            // Sets the single dirty bit and schedules executeBindings, which only clears it again.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
         * Reports every id as accepted without storing anything.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables.
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
