/*
 * Binds the empty-results layout into three slots: the root LinearLayout in slot 0, and the icon
 * and message text in slots 1 and 2 from the id table. invalidateAll sets a flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. There are no variables or
 * expressions, so a rebind changes no view.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class V2NoRecordsFoundBindingImpl extends V2NoRecordsFoundBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.noFilesIcon, 1);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.txtNoRecordMsg, 2);
    }
    public long mDirtyFlags = -1L;

    public V2NoRecordsFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private V2NoRecordsFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root in slot 0 is also the llNoRecords field, so its tag is cleared through that
        // field after super has assigned it.
        this.llNoRecords.setTag(null);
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
