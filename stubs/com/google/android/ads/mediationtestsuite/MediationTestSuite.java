// Stand-in for the Google Mobile Ads Mediation Test Suite (not served): there are no mediation adapters to test.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.util.Log;

public final class MediationTestSuite {
    private MediationTestSuite() {}

    public static void launch(Context context) {
        Log.i("MediationTestSuite", "No mediation adapters are present; nothing to launch.");
    }
}
