/*
 * Holds a purchase-token response parsed by Gson, with SerializedName mapping JSON keys such as
 * code and updatedAt onto differently named properties. Every parameter has a default, so missing
 * keys keep 0, null or false.
 */
package com.selrivio.utilities.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PurchaseTokenResponse(
    @field:SerializedName("code") var status: Long = 0,
    @field:SerializedName("purchaseState") var purchaseStatus: String? = null,
    @field:SerializedName("updatedAt") var lastPurchased: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("isPremium") var isPremium: Boolean = false,
    @field:SerializedName("removeAdsPremium") var removeAdsPremium: Boolean = false
)
