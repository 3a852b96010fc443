/*
 * Checks and requests storage access and screens picker URIs. checkPermission chooses its check by
 * API level and a resource flag, and reports the outcome as an analytics user property.
 * getUriPermission launches a folder picker whose result comes back to the activity under request
 * code 55.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;

import androidx.core.content.ContextCompat;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbisoft.pickit.PickiT;
import com.dalvonex.docreadermain.R;

import java.util.HashMap;

public final class PermissionsUtils {

    public static boolean checkPermission(Context context) {
        boolean permissionGranted = true;
        // When this resource flag is false, even API 30 and later devices fall back to the
        // WRITE_EXTERNAL_STORAGE check.
        boolean isMeasEnabled = context.getResources().getBoolean(R.bool.manage_ext_storage_enabled);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isMeasEnabled) {
            if (!Environment.isExternalStorageManager()) {
                permissionGranted = false;
            }
        } else {
            int readCheck = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
            if (readCheck != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
            }
        }

        // Every call sets this user property, so it always reflects the latest check as "given" or
        // "not-given".
        HashMap<String, String> params = new HashMap<>();
        params.put("permission_status", permissionGranted ? "given" : "not-given");

        AnalyticsHelp.Companion.getInstance().setUserProps(params);

        return permissionGranted;
    }

    public static void getUriPermission(Uri uri, Activity activity){
        try {
            // Only API 30 and above do anything here; on older versions the method returns without
            // starting an activity.
            if (Build.VERSION.SDK_INT > 29) {
                Intent intent = ((StorageManager) activity.getSystemService(Context.STORAGE_SERVICE)).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                Uri mUri = uri;
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, mUri);
                // The activity's onActivityResult must look for request code 55 to receive the
                // chosen tree.
                activity.startActivityForResult(intent, 55);
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static boolean checkPickitUrl(PickiT pickiT, Uri uri) {
        // Starts true and becomes false only if the checks below throw; none of the three provider
        // matches changes the result.
        boolean valid = true;
        try {
            // Cloud provider URIs are currently all accepted
            if (String.valueOf(uri).toLowerCase().contains("content://com.dropbox.")) {

            } else if (String.valueOf(uri).toLowerCase().contains("com.google.android.apps")) {

            } else if (String.valueOf(uri).toLowerCase().contains("com.microsoft.skydrive.content")) {

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            valid = false;
        }
        return valid;
    }
}
