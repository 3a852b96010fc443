/*
 * Launches the Google Mediation Test Suite for the debug activity when a Mediation Test button is
 * clicked.
 */
package com.selrivio.ads_module.ads

import android.view.View
import com.google.android.ads.mediationtestsuite.MediationTestSuite

class MediationTestClickListener(private val activity: DebugAdActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        MediationTestSuite.launch(activity)
    }
}
