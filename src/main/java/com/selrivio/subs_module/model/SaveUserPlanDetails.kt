/*
 * Records one purchased plan with amount, purchase ID and purchase time, and sets platform to
 * android by default.
 */
package com.selrivio.subs_module.model

import androidx.annotation.Keep

@Keep
data class SaveUserPlanDetails(
    val plan: String,
    val country: String?,
    val currency: String?,
    val bundleName: String,
    val identifier: String,
    val purchaseId: String,
    val email: String?,
    val platform: String = "android",
    val amount: Double,
    val purchasedAt: Long
)
