/*
 * Holds one purchase record as an immutable value. The nested Builder takes its fields as nullable
 * properties, set through constructor arguments or by later assignment, and build() turns them
 * into a Purchase.
 */
package com.example.a1pass.models

data class Purchase(
    val plan: String,
    val amount: Double?,
    val country: String?,
    val currency: String?,
    val bundleName: String,
    val identifier: String,
    val purchaseId: String,
    val purchasedAt: Long,
    val email: String?,
    val platform: String,
) {
    /**
     * As a data class, Builder also gets equals, copy and componentN functions over its ten
     * properties.
     */
    data class Builder(
        var plan: String? = null,
        var amount: Double? = null,
        var country: String? = null,
        var currency: String? = null,
        var bundleName: String? = null,
        var identifier: String? = null,
        var purchaseId: String? = null,
        var purchasedAt: Long? = null,
        var email: String? = null,
        var platform: String? = null
    ) {
        /**
         * Throws IllegalArgumentException at the first null among plan, bundleName, identifier,
         * purchaseId, purchasedAt and platform, checked in that argument order. Amount, country,
         * currency and email may stay null.
         */
        fun build(): Purchase {
            return Purchase(
                plan = requireNotNull(this.plan) { "Plan must not be null" },
                amount = this.amount,
                country = this.country,
                currency = this.currency,
                bundleName = requireNotNull(this.bundleName) { "BundleName must not be null" },
                identifier = requireNotNull(this.identifier) { "Identifier must not be null" },
                purchaseId = requireNotNull(this.purchaseId) { "PurchaseId must not be null" },
                purchasedAt = requireNotNull(this.purchasedAt) { "PurchasedAt must not be null" },
                email = this.email,
                platform = requireNotNull(this.platform) { "Platform must not be null" }
            )
        }
    }
}
