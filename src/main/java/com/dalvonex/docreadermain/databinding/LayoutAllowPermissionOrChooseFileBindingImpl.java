/*
 * Concrete binding for the permission-or-choose-file layout. mapBindings fills a three-slot array.
 * Slot 0, the root LinearLayout, becomes llPermission, while the button and text view in slots 1
 * and 2 are only type-checked. The layout binds nothing, so the rebind cycle only sets, reports
 * and clears a dirty flag.
 */
package com.dalvonex.docreadermain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvonex.docreadermain.R;

public final class LayoutAllowPermissionOrChooseFileBindingImpl extends LayoutAllowPermissionOrChooseFileBinding  {

        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.btnAllowAccess, 1);
            sViewsWithIds.put(R.id.txtChooseFile, 2);
        }

        public LayoutAllowPermissionOrChooseFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Passing null for the include table means no nested bindings are created.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        }
        private LayoutAllowPermissionOrChooseFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                );
            // the other child views are only checked for their types
            android.widget.Button allowAccessButton = (android.widget.Button) bindings[1];
            // A button or text view of another type in slots 1 or 2 makes construction throw
            // ClassCastException.
            android.widget.TextView chooseFileText = (android.widget.TextView) bindings[2];
            // llPermission is the slot 0 view, so this clears the root layout's binding tag.
            this.llPermission.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
    

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables.
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so a field change never requests a rebind.
            return false;
        }
    }
