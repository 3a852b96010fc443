/*
 * Builds and shows a password prompt and reports the outcome only through OnPPDCallback. Each call
 * to showAskPasswordDialog creates a fresh EditText and dialog and replaces the stored references,
 * so the fields always point at the latest prompt.
 */
package com.example.commonutils;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for the password of a protected document. Open hands the typed password to the owner with
 * true; Cancel hands back an empty text with false.
 */
public final class PDFPasswordDialog {
    public final Context context;
    public final OnPPDCallback callback;
    public EditText ePassword;
    public AlertDialog passwordDialog;

    public PDFPasswordDialog(Context context, OnPPDCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void showAskPasswordDialog() {
        ePassword = new EditText(context);
        // Masks the typed characters; the text is handed over as typed, without trimming.
        ePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ePassword.setHint("Password");
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons close
        // it, and each of them fires the callback.
        passwordDialog = new AlertDialog.Builder(context)
                .setTitle("Password protected file")
                .setMessage("Enter the password to open this file")
                .setView(ePassword)
                .setCancelable(false)
                .setPositiveButton("Open", (dialog, which) -> callback.onSuccess(ePassword.getText().toString(), true))
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.onSuccess("", false))
                .create();
        passwordDialog.show();
    }

    public interface OnPPDCallback {
        void onSuccess(String data, boolean isPasswordDialogBoxSuccess);
    }
}
