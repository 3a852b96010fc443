/*
 * Reports a URI that the file picker flow could not handle as an analytics event, carrying the URI
 * string and the calling activity's name.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

import android.net.Uri;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

public final class AnalyticConstant {

    public static void pickitUriNotSupport(Uri uri, String activity) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("uri", uri.toString());
            params.put("activity", activity);

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pickit_uri_not_supported ", params);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }
}
