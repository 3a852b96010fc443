/*
 * Holds process-wide premium state and drives one shared Adapty paywall dialog. isPremium is the
 * OR of a purchase flag and an A1 pass flag, and each flag has its own setter that recomputes it.
 * loadAdaptyPaywall must run first, because it creates the dialog and requests any placement not
 * yet in the paywalls map. openPaywall only configures and shows that dialog, and only when the
 * user is not premium and the device is online.
 */
package com.selrivio.subs_module.model

import android.app.Activity
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.adapty.utils.seconds
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.AdaptyPaywallUsingRC
import com.selrivio.utilities.util.ConnectionUtils

import java.util.Locale

object ProUserData {
    @JvmField
    var isPremium = false
    /**
     * Kept apart from isA1Pass so that clearing one source leaves the user premium while the other
     * is still true.
     */
    var isPurchased = false
    var isA1Pass = false
    @JvmField
    var isBillingInitialized = false
    var myAdaptyDialog: AdaptyPaywallUsingRC? = null

    /**
     * Example: with isA1Pass true, makeUserPremium(x, false) sets isPurchased false but still
     * leaves isPremium true.
     */
    fun makeUserPremium(from: String, it: Boolean) {
        isPurchased = it
        isPremium = isA1Pass || isPurchased
        Log.d("ProUserData", "isPremium- $it set from loc- $from")
    }

    fun makeUserA1PassPremium(from: String, it: Boolean) {
        isA1Pass = it
        isPremium = isA1Pass || isPurchased
        Log.d("ProUserData", "isPremium- $it set from loc- $from")
    }

    @JvmStatic
    fun openPaywall(activity: Activity, openedFrom: String? = "", placementId: String? = "", onPurchasedCallback: (() -> Unit)? = null, onDismissCallback: (() -> Unit)? = null) {
        // Premium users never see the paywall, and with no connection the user gets only a toast.
        if (!isPremium) {
            if (ConnectionUtils.checkInternet(activity)) {
                // Nothing happens if loadAdaptyPaywall has not created the dialog yet.
                myAdaptyDialog?.let {
                    it.placementId = placementId
                    it.openedFrom = openedFrom!!
                    it.onPurchasedCallback = onPurchasedCallback
                    it.onDismissCallback = onDismissCallback

                    // When the dialog is already attached, the analytics event and a second show
                    // of the same fragment are both skipped.
                    if (!it.isAdded) {
                        val params = hashMapOf("openedFrom" to openedFrom)
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_app_adapty_placement_id_${it.placementId?.lowercase(
                                Locale.getDefault()
                            )}", params)

                        // The cast requires the caller's activity to be an AppCompatActivity.
                        it.show(
                            (activity as AppCompatActivity).supportFragmentManager,
                            it.tag
                        )
                    }
                }
            } else Toast.makeText(
                activity,
                "Please check your Internet Connection",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JvmStatic
    fun loadAdaptyPaywall(vararg placementIds: String) {
        // Replaces any earlier dialog, so placement and callbacks set on the old instance are not
        // carried over.
        myAdaptyDialog = AdaptyPaywallUsingRC()
        if (placementIds.isNullOrEmpty().not()) {
            placementIds.forEach { placementId ->
                myAdaptyDialog?.let {
                    Log.e(it.TAG, "fetchByPlacement: $placementId")

                    // Only fetch placements that are not cached yet
                    if (!AdaptyPaywallUsingRC.paywalls.containsKey(placementId)) {
                        // Each request has a five-second timeout, and its result goes to the
                        // dialog instance that was current when the loop ran.
                        Adapty.getPaywall(
                            placementId,
                            loadTimeout = 5.seconds
                        ) { result ->
                            when (result) {
                                is AdaptyResult.Success -> it.fetchByPlacementResponse(result.value, placementId)
                                is AdaptyResult.Error -> it.printError(placementId, result)
                            }
                        }
                    }
                }
            }
        } else {
            Log.d(myAdaptyDialog?.TAG, "Please provide placementID")
            myAdaptyDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        }
    }
}
