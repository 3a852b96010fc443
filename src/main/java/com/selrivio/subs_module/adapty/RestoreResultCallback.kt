package com.selrivio.subs_module.adapty

import android.view.View
import android.widget.Toast
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.selrivio.subs_module.AdaptyPaywallUsingRC
import com.selrivio.subs_module.model.ProUserData

/**
 * The paywall's restore result: an active "premium" access level makes the user premium again.
 */
class RestoreResultCallback(private val adaptyPaywallIT: AdaptyPaywallUsingRC) :
    ResultCallback<AdaptyResult<AdaptyProfile>> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        adaptyPaywallIT.binding.progress.visibility = View.GONE
        if (result is AdaptyResult.Success) {
            val isPremium = result.value.accessLevels["premium"]?.isActive == true
            ProUserData.makeUserPremium(adaptyPaywallIT.TAG, isPremium)
            adaptyPaywallIT.activity?.let {
                AdaptyGateway.savePremiumStatus(it, isPremium)
                Toast.makeText(it, if (isPremium) "Purchase restored" else "No purchase to restore", Toast.LENGTH_SHORT).show()
            }
            if (isPremium) {
                adaptyPaywallIT.isAdaptyClosedTriggered = true
                if (adaptyPaywallIT.isAdded) {
                    adaptyPaywallIT.dismissAllowingStateLoss()
                }
            }
        } else if (result is AdaptyResult.Error) {
            adaptyPaywallIT.handleError(result.error)
        }
    }
}
