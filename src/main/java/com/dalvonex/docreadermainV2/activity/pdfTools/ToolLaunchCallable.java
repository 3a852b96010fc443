/*
 * Callable that launches a stored Intent from a BaseToolActivity, choosing how to launch it by the
 * reason string, and always returns null.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.content.Intent;

import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants;

import java.util.concurrent.Callable;

public final class ToolLaunchCallable implements Callable {
    public final BaseToolActivity activity;
    public final String reason;
    public final Intent intent;

    public ToolLaunchCallable(final BaseToolActivity activity, final String reason, final Intent intent) {
        this.activity = activity;
        this.reason = reason;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        // reason must be non-null because equals is called on it. "actionBaseClick" starts for a
        // result with the tool request code, so the caller's onActivityResult can show the rating
        // sheet.
        if (reason.equals("actionBaseClick")) {
            activity.startActivityForResult(intent, IntentRedirectionConstants.TOOL_REDIRECTION_REQUEST_CODE);
        } else {
            activity.startActivity(intent);
        }
        // Only "closeClick" finishes the caller after the launch; any other reason leaves it open.
        if (reason.equals("closeClick")) {
            activity.finish();
        }
        return null;
    }
}
