/*
 * Gives screens small helpers: an instance opens a private preferences store, keeps its editor and
 * checks whether a path exists, while static methods hide the soft keyboard and show a long
 * snackbar over the content view.
 */
package com.example.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public final class StringUtils {
    public StringUtils(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(
                "MyPDFToolsPref", Context.MODE_PRIVATE);
        // Each instance creates and keeps one editor; its edits take effect only after commit or
        // apply.
        editor = prefs.edit();
    }

    public final SharedPreferences.Editor editor;

    /** Whether a file or folder exists at the path. */
    public boolean isExists(String path) {
        // A null path returns false instead of throwing.
        return path != null && new java.io.File(path).exists();
    }

    /** Hide the soft keyboard */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // With no focused view, a new View that is not attached is used, and its window token is
        // null.
        if (currentFocus == null) currentFocus = new View(activity);
        if (imm != null) imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /** Show a snackbar message */
    public static void showSnackbar(Activity activity, String message) {
        // A null activity fails here with NullPointerException, before the content view lookup.
        Objects.requireNonNull(activity);
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
