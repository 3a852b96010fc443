/*
 * Reads back the user's existing Play Billing purchases and reports each purchase token through a
 * callback. startConnection builds the client and registers a BillingSetupListener. Once setup
 * succeeds, that listener calls queryPurchases and then querySubscriptionPurchases on this same
 * instance. Both query methods read the billingClient field, so they need startConnection to have
 * run first.
 */
package com.example.a1pass

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.queryPurchasesAsync

class BillingClientHelper(private val context: Context) {
    val TAG = "BillingClientHelper"

    /**
     * Assigned only in startConnection; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    interface PurchaseTokenCallback {
        fun onTokenReceived(token: String)
    }

    /**
     * Connects to Play Billing; once connected, BillingSetupListener queries the owned one-time
     * purchases and subscriptions and hands each token to the callback.
     */
    fun startConnection(callback: PurchaseTokenCallback) {
        billingClient = BillingClientImpl(context, purchasesUpdatedListener)
        billingClient.startConnection(BillingSetupListener(this, callback))
    }

    /**
     * Suspends until the in-app product query returns. On any non-OK response code nothing is
     * delivered and the callback is not called.
     */
    suspend fun queryPurchases(callback: PurchaseTokenCallback) {
        val purchasesResult = billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP)

        if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchasesResult.purchasesList?.forEach { purchase ->
                val token = purchase.purchaseToken
                callback.onTokenReceived(token)
            }
        }
    }

    suspend fun querySubscriptionPurchases(callback: PurchaseTokenCallback) {
        val subscriptionResult = billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)

        if (subscriptionResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            subscriptionResult.purchasesList?.forEach { purchase ->
                val token = purchase.purchaseToken
                callback.onTokenReceived(token)
            }
        }
    }

    private val purchasesUpdatedListener = BillingPurchasesUpdatedListener()
}
