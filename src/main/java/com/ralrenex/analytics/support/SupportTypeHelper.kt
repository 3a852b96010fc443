/*
 * Opens the support screen from an activity: initialize logs an analytics event recording where it
 * was opened from, applies display overrides that include the theme's primary colour, attaches app
 * and device details as session attributes, then launches BeaconActivity. The version and premium
 * values come from the MelviNia subclass, the only type initialize accepts.
 */
package com.ralrenex.analytics.support

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.R
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity

abstract class SupportTypeHelper {

     fun initialize(activity: FragmentActivity, openedFrom: String?) {
         // Only MelviNia instances can run this; any other subclass throws ClassCastException at
         // this cast.
         val melviNia = this as MelviNia
         val appVersion = melviNia.appVersion
         val isPremium: Boolean = melviNia.isPremium
        AnalyticsHelp.instance?.logEvent("event_app_help_scout_support_screen_opened", HashMap<String, Any?>().apply {
            this["openedFrom"] = openedFrom
        })
        // Formats the ARGB colour int as eight uppercase hex digits, so opaque red 0xFFFF0000
        // becomes "#FFFF0000" even though that int is negative.
        val hexColorPrimary = String.format("#%08X", ContextCompat.getColor(activity, R.color.colorPrimary))
        val beaconConfigOverrides = BeaconConfigOverrides(
            true,
            true,
            true,
            ContactFormConfigApi(
                true,
                true,
                true,
                false
            ),
            hexColorPrimary
        )
        // Overrides and session attributes are both set before startActivity, so they are in place
        // by the time BeaconActivity is launched.
        Beacon.a().setBeaconConfigOverrides(beaconConfigOverrides)
        val attributes = HashMap<String, String>()
        attributes["App version"] = appVersion
        attributes["OS version"] = Build.VERSION.RELEASE
        attributes["Device"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        attributes["Premium Status"] = isPremium.toString()
        if (attributes.keys.size < 20) {
            Beacon.a().setSessionAttributes(attributes)
        }
        val intent = Intent(activity, BeaconActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent)
    }

    /**
     * Carries the version string and premium flag that initialize reads after casting itself.
     */
    class MelviNia(val appVersion: String, val isPremium: Boolean) : SupportTypeHelper()
}
