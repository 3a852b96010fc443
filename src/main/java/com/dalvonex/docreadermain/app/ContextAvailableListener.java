/*
 * Runs Hilt injection for the owning ViewTaggedFilesActivity when its context becomes available.
 * The owner's injected flag makes sure this happens at most once.
 */
package com.dalvonex.docreadermain.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ViewTaggedFilesActivity owner;

    public ContextAvailableListener(final Hilt_ViewTaggedFilesActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ViewTaggedFilesActivity hilt_ViewTaggedFilesActivity = this.owner;
        // The flag is set before injection, so a second context callback on the same owner skips
        // this block.
        if (!hilt_ViewTaggedFilesActivity.injected) {
            hilt_ViewTaggedFilesActivity.injected = true;
            ViewTaggedFilesActivity_GeneratedInjector generatedInjector =
                    (ViewTaggedFilesActivity_GeneratedInjector) hilt_ViewTaggedFilesActivity.generatedComponent();
            ViewTaggedFilesActivity injectedActivity = (ViewTaggedFilesActivity) hilt_ViewTaggedFilesActivity;
            generatedInjector.injectViewTaggedFilesActivity();
        }
    }
}
