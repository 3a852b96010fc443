// Stand-in for the Play Billing library's Kotlin extensions (not rebuilt): answers unpaid.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The answer of a purchases query: its result and the purchases the account owns. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** Queries the owned purchases of a product type ("subs" or "inapp") and waits for the answer. */
suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build()) { billingResult, purchases ->
            continuation.resume(PurchasesResult(billingResult, purchases ?: emptyList()))
        }
    }
