/*
 * Binds a popup layout rooted in a LinearLayout to typed fields. The static bind method looks up
 * each required child by its resource ID and stops at the first one not found; if all are found,
 * it builds an instance holding every view. The root also serves as popupContainer, so both refer
 * to the same object. All fields are final and set only through the constructor, which bind calls
 * once every lookup succeeds.
 */
package com.example.artifactsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.artifactsdk.R;

public final class FileFloatingOptionWithOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgprint;
    @NonNull
    public final ImageView imgsave;
    @NonNull
    public final ImageView imgsaveas;
    @NonNull
    public final ImageView imgshare;
    @NonNull
    public final LinearLayout llFiles;
    @NonNull
    public final LinearLayout llPrint;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llSaveAs;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llmenu;
    @NonNull
    public final LinearLayout popupContainer;

    public FileFloatingOptionWithOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgprint,
            @NonNull ImageView imgsave, @NonNull ImageView imgsaveas, @NonNull ImageView imgshare,
            @NonNull LinearLayout llFiles, @NonNull LinearLayout llPrint, @NonNull LinearLayout llSave,
            @NonNull LinearLayout llSaveAs, @NonNull LinearLayout llShare, @NonNull LinearLayout llmenu,
            @NonNull LinearLayout popupContainer) {
        this.rootView = rootView;
        this.imgprint = imgprint;
        this.imgsave = imgsave;
        this.imgsaveas = imgsaveas;
        this.imgshare = imgshare;
        this.llFiles = llFiles;
        this.llPrint = llPrint;
        this.llSave = llSave;
        this.llSaveAs = llSaveAs;
        this.llShare = llShare;
        this.llmenu = llmenu;
        this.popupContainer = popupContainer;
    }

    /**
     * Returns the same LinearLayout that was passed to the constructor as the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileFloatingOptionWithOptionsBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched for, so after a break it names the missing view;
        // it must be updated before each lookup.
        int id = R.id.imgprint;
        // The labeled block lets any failed lookup jump straight to the error path below with a
        // single break, which skips the constructor call.
        missingId: {
            ImageView imgprint = ViewBindings.findChildViewById(rootView, id);
            if (imgprint == null) break missingId;
            id = R.id.imgsave;
            ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
            if (imgsave == null) break missingId;
            id = R.id.imgsaveas;
            ImageView imgsaveas = ViewBindings.findChildViewById(rootView, id);
            if (imgsaveas == null) break missingId;
            id = R.id.imgshare;
            ImageView imgshare = ViewBindings.findChildViewById(rootView, id);
            if (imgshare == null) break missingId;
            id = R.id.llFiles;
            LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
            if (llFiles == null) break missingId;
            id = R.id.llPrint;
            LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
            if (llPrint == null) break missingId;
            id = R.id.llSave;
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) break missingId;
            id = R.id.llSaveAs;
            LinearLayout llSaveAs = ViewBindings.findChildViewById(rootView, id);
            if (llSaveAs == null) break missingId;
            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) break missingId;
            id = R.id.llmenu;
            LinearLayout llmenu = ViewBindings.findChildViewById(rootView, id);
            if (llmenu == null) break missingId;
            // popupContainer is the root itself rather than a child, so no lookup is needed; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout popupContainer = (LinearLayout) rootView;
            return new FileFloatingOptionWithOptionsBinding((LinearLayout) rootView, imgprint, imgsave, imgsaveas,
                    imgshare, llFiles, llPrint, llSave, llSaveAs, llShare, llmenu, popupContainer);
        }
        // This is reached only through a break. For example, if imgsave is absent, id is
        // R.id.imgsave and its resource name is reported in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
