/*
 * Checks for network access and shows a no-connection dialog that can't be canceled. checkInternet
 * asks ConnectivityManager for the active network. noInternetConnectionDialog inflates its own
 * layout, wires the close and okay views to dismiss, and shows the dialog only while the activity
 * is not finishing.
 */
package com.selrivio.utilities.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selrivio.utilities.R;

public final class ConnectionUtils {

    public static boolean checkInternet(Context context) {
        // A null context or no active network both give false.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {
                // A network still connecting counts as available.
                return activeNetwork.isConnectedOrConnecting();
            }
        }
        return false;
    }

    public static void noInternetConnectionDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The context is cast to Activity, so any other Context throws ClassCastException here.
        View dialogLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.v2_dialog_no_internet_connection, null);
        builder.setView(dialogLayout);
        AlertDialog editFileDialog = builder.create();

        dialogLayout.findViewById(R.id.imgClose).setOnClickListener(v -> {
                    try {
                        editFileDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
        );
        dialogLayout.findViewById(R.id.llOkay).setOnClickListener(v -> {
                    try {
                        editFileDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
        );
        // With back press and outside touches disabled, only the close and okay views dismiss the
        // dialog.
        editFileDialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own drawing show instead of
        // the default dialog frame.
        editFileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            // Showing on a finishing activity is skipped, and any exception from show is
            // swallowed.
            if (!((Activity) context).isFinishing()) {
                editFileDialog.show();
            }
        } catch (Exception ignored) {
        }
    }
}
