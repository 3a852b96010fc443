/*
 * Gives a window's status bar the colour of a resource, resolved against the activity. A null
 * window is ignored.
 */
package com.dalvonex.docreadermain.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of a screen.
 */
public final class ManageThemeUtil {

    public static void setStatusColor(Activity activity, Window window, int colorRes) {
        if (window == null) {
            return;
        }
        // The translucent flag is cleared and system-bar background drawing is enabled, because
        // setStatusBarColor has no visible effect without both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
