/*
 * Reacts to the billing connection state: a successful setup starts a background coroutine that
 * restores owned purchases, while a disconnect is only logged.
 */
package com.example.a1pass

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingSetupListener(
    private val billingClientHelper: BillingClientHelper,
    private val purchaseTokenCallback: BillingClientHelper.PurchaseTokenCallback
) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        Log.d(billingClientHelper.TAG, "onBillingServiceDisconnected")
    }

    /**
     * Non-OK setup results are dropped without any log. The coroutine runs the one-time query to
     * completion before the subscription query, so the callback receives in-app tokens first.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // 구매 내역을 비동기적으로 복원하는 작업
            CoroutineScope(Dispatchers.Default).launch {
                billingClientHelper.queryPurchases(purchaseTokenCallback)  // 일회성 구매
                billingClientHelper.querySubscriptionPurchases(purchaseTokenCallback)  // 구독
            }
        }
    }
}
