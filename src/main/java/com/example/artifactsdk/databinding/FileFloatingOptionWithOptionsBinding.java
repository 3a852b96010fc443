package com.example.artifactsdk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fixed references to the views of one inflated layout; every field is final and assigned
 * once, in the constructor.
 */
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
     * Returns the same LinearLayout on every call, as the ViewBinding contract expects.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
