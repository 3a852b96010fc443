/*
 * Holds the two views of an editor layout, the bottomAd container and bottomAdView, as final
 * fields that are set once at construction.
 */
package com.example.artifactsdk.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityDocEditorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomAd;
    @NonNull
    public final android.view.View bottomAdView;


    public ActivityDocEditorBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout bottomAd, android.view.View bottomAdView) {
        // The 0 tells ViewDataBinding that there are no local observable fields to watch for
        // changes.
        super(_bindingComponent, _root, 0);
        this.bottomAd = bottomAd;
        this.bottomAdView = bottomAdView;
    }
}
