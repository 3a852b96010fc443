/*
 * Pairs a purchase ID with an identifier so that a purchase can be synced.
 */
package com.selrivio.subs_module.model

import androidx.annotation.Keep

@Keep
data class SyncPuchaseDetails(
    val purchaseId: String,
    val identifier: String
)
