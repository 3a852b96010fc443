/*
 * Handles the one-time Adapty profile fetch started by init. An active "premium" access level sets
 * and saves premium status. Any other outcome, including a failed fetch, loads the
 * "splash_android" paywall.
 */
package com.selrivio.subs_module.adapty

import android.content.Context
import android.util.Log
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.selrivio.subs_module.model.ProUserData

class AdaptyResultHandler(val appContext: Context) : ResultCallback<AdaptyResult<AdaptyProfile>> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        if (result is AdaptyResult.Success) {
            val accessLevel = result.value.accessLevels["premium"]

            // A missing "premium" entry counts as not premium, because the null-safe result is
            // compared with true.
            AdaptyGateway.isPremium = accessLevel?.isActive == true
            ProUserData.makeUserPremium("AdaptyGateway", AdaptyGateway.isPremium)
            AdaptyGateway.savePremiumStatus(appContext, AdaptyGateway.isPremium)

            if (!AdaptyGateway.isPremium) {
                ProUserData.loadAdaptyPaywall("splash_android")
            }
        } else {
            if (result is AdaptyResult.Error) {
                Log.d("AdaptyGateway", "getSubscriptionStatus Error: ${result.error.message}  ")
            }
            ProUserData.loadAdaptyPaywall("splash_android")
        }
    }
}
