/*
 * Supplies the purchase-update listener that the billing client requires; every update it receives
 * is discarded.
 */
package com.example.a1pass

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingPurchasesUpdatedListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // 구매 업데이트는 무시함
    }
}
