// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchasedInfo
import com.adapty.models.AdaptySubscriptionUpdateParameters
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval
import com.adapty.utils.seconds
import com.android.billingclient.api.Purchase
import java.util.IdentityHashMap
import java.util.UUID
import org.json.JSONObject

/**
 * Adapty over in-memory state, answering on the main thread. No paywall exists and no access
 * level is active until a test adds them (AdaptyTestHooks); a purchase ends USER_CANCELED unless
 * a test made the next one succeed.
 */
object Adapty {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val paywalls = HashMap<String, AdaptyPaywall>()
    private val products = IdentityHashMap<AdaptyPaywall, List<AdaptyPaywallProduct>>()
    private val accessLevels = LinkedHashMap<String, AdaptyProfile.AccessLevel>()
    private val shownPaywalls = ArrayList<AdaptyPaywall>()
    private var nextPurchaseAccessLevel: String? = null
    private var profileParameters: AdaptyProfileParameters? = null
    private var profileListener: OnProfileUpdatedListener? = null

    fun getPaywall(
        placementId: String,
        loadTimeout: TimeInterval = 5.seconds,
        callback: ResultCallback<AdaptyResult<AdaptyPaywall>>,
    ) {
        val paywall = synchronized(this) { paywalls[placementId] }
        val result = if (paywall != null) AdaptyResult.Success(paywall)
        else AdaptyResult.Error(AdaptyError("No paywall for placement $placementId", AdaptyErrorCode.SERVER_ERROR))
        mainHandler.post { callback.onResult(result) }
    }

    fun logShowPaywall(paywall: AdaptyPaywall) {
        synchronized(this) { shownPaywalls.add(paywall) }
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<AdaptyResult<List<AdaptyPaywallProduct>>>) {
        val list = synchronized(this) { products[paywall].orEmpty() }
        val result = if (list.isNotEmpty()) AdaptyResult.Success(list)
        else AdaptyResult.Error(AdaptyError("The paywall has no products", AdaptyErrorCode.NO_PRODUCT_IDS_FOUND))
        mainHandler.post { callback.onResult(result) }
    }

    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        subscriptionUpdateParams: AdaptySubscriptionUpdateParameters? = null,
        isOfferPersonalized: Boolean = false,
        callback: ResultCallback<AdaptyResult<AdaptyPurchasedInfo?>>,
    ) {
        val result: AdaptyResult<AdaptyPurchasedInfo?>
        val profile: AdaptyProfile?
        synchronized(this) {
            val level = nextPurchaseAccessLevel
            nextPurchaseAccessLevel = null
            if (level == null) {
                profile = null
                result = AdaptyResult.Error(AdaptyError("User canceled the purchase", AdaptyErrorCode.USER_CANCELED))
            } else {
                accessLevels[level] = AdaptyProfile.AccessLevel(true, product.vendorProductId)
                profile = AdaptyProfile(accessLevels)
                result = AdaptyResult.Success(AdaptyPurchasedInfo(profile, storePurchase(activity.packageName, product)))
            }
        }
        mainHandler.post {
            callback.onResult(result)
            if (profile != null) profileListener?.onProfileReceived(profile)
        }
    }

    fun restorePurchases(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) = getProfile(callback)

    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        val profile = synchronized(this) { AdaptyProfile(accessLevels) }
        mainHandler.post { callback.onResult(AdaptyResult.Success(profile)) }
    }

    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        synchronized(this) { profileListener = listener }
    }

    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        synchronized(this) { profileParameters = params }
        mainHandler.post { callback.onResult(null) }
    }

    private fun storePurchase(packageName: String, product: AdaptyPaywallProduct): Purchase {
        val json = JSONObject()
            .put("orderId", "GPA.adapty-" + UUID.randomUUID())
            .put("packageName", packageName)
            .put("productId", product.vendorProductId)
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0)
            .put("purchaseToken", UUID.randomUUID().toString())
            .put("acknowledged", true)
            .put("autoRenewing", product.subscriptionDetails != null)
        return Purchase(json.toString(), "")
    }

    internal fun putPaywall(placementId: String, paywall: AdaptyPaywall, paywallProducts: List<AdaptyPaywallProduct>) {
        synchronized(this) {
            paywalls[placementId] = paywall
            products[paywall] = paywallProducts.toList()
        }
    }

    internal fun setNextPurchaseAccessLevel(accessLevelId: String) {
        synchronized(this) { nextPurchaseAccessLevel = accessLevelId }
    }

    internal fun grantAccessLevel(accessLevelId: String, vendorProductId: String) {
        val profile = synchronized(this) {
            accessLevels[accessLevelId] = AdaptyProfile.AccessLevel(true, vendorProductId)
            AdaptyProfile(accessLevels)
        }
        mainHandler.post { profileListener?.onProfileReceived(profile) }
    }

    internal fun shownPaywalls(): List<AdaptyPaywall> = synchronized(this) { shownPaywalls.toList() }

    internal fun profileParameters(): AdaptyProfileParameters? = synchronized(this) { profileParameters }

    internal fun clear() {
        synchronized(this) {
            paywalls.clear()
            products.clear()
            accessLevels.clear()
            shownPaywalls.clear()
            nextPurchaseAccessLevel = null
            profileParameters = null
            profileListener = null
        }
    }
}
