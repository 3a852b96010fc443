// Stand-in for the Adapty SDK (not rebuilt): test hooks; nothing in the app calls them.
package com.adapty

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfileParameters

/** Test-only controls of the Adapty stand-in's in-memory state. */
object AdaptyTestHooks {
    /** Makes the placement answer with a paywall of this remote config JSON and these products. */
    @JvmStatic
    fun putPaywall(placementId: String, remoteConfigJson: String?, products: List<AdaptyPaywallProduct>): AdaptyPaywall =
        AdaptyPaywall(remoteConfigJson).also { Adapty.putPaywall(placementId, it, products) }

    /** Makes the next makePurchase succeed and activate this access level (e.g. "premium"). */
    @JvmStatic
    fun makeNextPurchaseSucceed(accessLevelId: String) = Adapty.setNextPurchaseAccessLevel(accessLevelId)

    /** Activates an access level on the profile, as a purchase made elsewhere would. */
    @JvmStatic
    fun grantAccessLevel(accessLevelId: String, vendorProductId: String) =
        Adapty.grantAccessLevel(accessLevelId, vendorProductId)

    @JvmStatic
    fun shownPaywalls(): List<AdaptyPaywall> = Adapty.shownPaywalls()

    @JvmStatic
    fun lastProfileParameters(): AdaptyProfileParameters? = Adapty.profileParameters()

    /** Back to the default: no paywalls, no access levels, purchases cancelled. */
    @JvmStatic
    fun reset() = Adapty.clear()
}
