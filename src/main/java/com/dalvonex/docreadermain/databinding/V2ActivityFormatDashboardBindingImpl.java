/*
 * Binds the dashboard layout. mapBindings fills a 14-slot array from the id table, and the private
 * constructor casts those slots into the base class fields. The bottom navigation include is bound
 * separately by bindBottomNavView, which looks up each child by id and throws if one is absent.
 * After construction the root carries this binding as a tag and invalidateAll sets the dirty flag.
 * executeBindings only clears that flag, because no variables or observable fields are bound, and
 * hasPendingBindings reports whether it is set.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

public final class V2ActivityFormatDashboardBindingImpl extends V2ActivityFormatDashboardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the drawer root, a ConstraintLayout and a LinearLayout, whose tags the
        // constructor clears. The ids here fill slots 3 to 13, so mapBindings needs an array of
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.bottomNavView, 3);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.bottomAdView, 4);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.control_appbar, 5);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.controlToolbar, 6);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.proUserImg, 7);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.removeAdsToolbar, 8);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.billingMessageLayout, 9);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.billingMessageContainer, 10);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.mainViewLayout, 11);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.navHostFragment, 12);
        sViewsWithIds.put(com.dalvonex.docreadermain.R.id.fabPlusButton, 13);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public V2ActivityFormatDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private V2ActivityFormatDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the root view of the bottom navigation include, which becomes an
        // IncludeCustomBottomNavBinding here. When mapBindings found nothing for that id, the slot
        // is null and null is passed without calling bindBottomNavView. The other slots are cast
        // directly; for example, slot 0 becomes controlDrawerLayout.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[4]
            , bindings[3] != null ? bindBottomNavView((android.view.View) bindings[3]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Must run after super, because controlDrawerLayout is only assigned there; the two casts
        // that follow clear the tags on slots 1 and 2 in the same way.
        this.controlDrawerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Tagging the root with this instance lets the data binding library return this existing
        // binding for the view instead of creating another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the flag is set only after every field and tag is in place; requestRebind
        // then arranges for executeBindings to run.
        invalidateAll();
    }

    // Binds the included bottom navigation view, failing if a required child view is missing.
    @NonNull
    private static IncludeCustomBottomNavBinding bindBottomNavView(@NonNull View rootView) {
        // id is assigned before each lookup, so after a failed lookup breaks out it still names
        // the missing view. For example, if ivHome is absent, the block exits with id equal to
        // R.id.ivHome and the exception message names that id.
        int id;
        // The labeled block gives one exit for every missing view: reaching the return means all
        // thirteen lookups succeeded, and any break skips to the throw. The label can share the
        // name missingId with the String below because labels live in their own namespace.
        missingId: {
            id = com.dalvonex.docreadermain.R.id.ivFiles;
            AppCompatImageView ivFiles = ViewBindings.findChildViewById(rootView, id);
            if (ivFiles == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.ivHome;
            AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.ivTools;
            AppCompatImageView ivTools = ViewBindings.findChildViewById(rootView, id);
            if (ivTools == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.llEmptyView;
            LinearLayoutCompat llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.llFilesButton;
            LinearLayoutCompat llFilesButton = ViewBindings.findChildViewById(rootView, id);
            if (llFilesButton == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.llHomeButton;
            LinearLayoutCompat llHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (llHomeButton == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.llSearchButton;
            LinearLayoutCompat llSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (llSearchButton == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.llToolsButton;
            LinearLayoutCompat llToolsButton = ViewBindings.findChildViewById(rootView, id);
            if (llToolsButton == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.tvFiles;
            AppCompatTextView tvFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvFiles == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.tvHome;
            AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.tvSearch;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = com.dalvonex.docreadermain.R.id.tvTools;
            AppCompatTextView tvTools = ViewBindings.findChildViewById(rootView, id);
            if (tvTools == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the twelve views are passed in
            // the constructor's order: icons, then button containers, then labels.
            return new IncludeCustomBottomNavBinding(ivFiles, ivHome, ivSearch, ivTools,
                llFilesButton, llHomeButton, llSearchButton, llToolsButton,
                tvFiles, tvHome, tvSearch, tvTools);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses; requestRebind then asks
                // for executeBindings to run later rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that guards its writes, so a value set by
        // invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind because there are no expressions to evaluate;
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
