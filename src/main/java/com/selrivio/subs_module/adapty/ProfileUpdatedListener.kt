/*
 * Reacts to Adapty profile updates after init. It recomputes isPremium from the "premium" access
 * level and saves it, like AdaptyResultHandler, but never loads a paywall.
 */
package com.selrivio.subs_module.adapty

import android.content.Context
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyProfile
import com.selrivio.subs_module.model.ProUserData

class ProfileUpdatedListener(val appContext: Context) : OnProfileUpdatedListener {
    override fun onProfileReceived(profile: AdaptyProfile) {
        val accessLevel = profile.accessLevels["premium"]

        AdaptyGateway.isPremium = accessLevel?.isActive == true
        ProUserData.makeUserPremium("AdaptyGateway", AdaptyGateway.isPremium)
        AdaptyGateway.savePremiumStatus(appContext, AdaptyGateway.isPremium)
    }
}
