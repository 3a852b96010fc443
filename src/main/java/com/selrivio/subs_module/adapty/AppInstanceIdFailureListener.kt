/*
 * Retries the Firebase app instance id lookup after a failure and, on success, sends the same
 * identifiers to the Adapty profile as init does. Each retry attaches a new listener instance, so
 * the attempt limit lives in the shared AdaptyGateway.firebaseAppInitCount.
 */
package com.selrivio.subs_module.adapty

import android.content.Context
import android.util.Log
import com.adapty.Adapty
import com.adapty.models.AdaptyProfileParameters
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.analytics.FirebaseAnalytics

class AppInstanceIdFailureListener(private val context: Context) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.d("AdaptyGateway", "Firebaes App Instance ID Fetched Failed: ${e.message}")
        HashMap<String, String>().put("failedCount", AdaptyGateway.firebaseAppInitCount.toString())
        // Retries run immediately, with no delay. With the counter starting at 1, no retry follows
        // the fourth failure in a row.
        if (AdaptyGateway.firebaseAppInitCount <= 3) {
            AdaptyGateway.firebaseAppInitCount++
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.appInstanceId.addOnSuccessListener {
                val appInstanceId = it
                Adapty.updateProfile(
                    AdaptyProfileParameters.Builder()
                        .withFirebaseAppInstanceId(appInstanceId)
                        .withAppmetricaProfileId(AdaptyGateway.getFirebaseUserId())
                        .withAppmetricaDeviceId(AnalyticsHelp.getInstance()?.appMetricaDeviceID)
                        .build()
                ) { error ->
                    Log.d("AdaptyGateway", "Error updating Adapty profile: ${error?.message}")
                }
            }.addOnFailureListener(AppInstanceIdFailureListener(context))
        }
    }
}
