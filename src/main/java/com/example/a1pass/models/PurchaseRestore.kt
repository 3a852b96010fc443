package com.example.a1pass.models

data class PurchaseRestore(
    val identifier: String,
    val purchaseId: String
) {

    /**
     * Both fields default to null, while PurchaseRestore requires non-null values: build() checks them.
     */
    data class Builder(
        var identifier: String? = null,
        var purchaseId: String? = null
    ) {
        /**
         * Throws IllegalArgumentException if identifier or purchaseId is still null.
         */
        fun build(): PurchaseRestore = PurchaseRestore(
            identifier = requireNotNull(this.identifier) { "Identifier must not be null" },
            purchaseId = requireNotNull(this.purchaseId) { "PurchaseId must not be null" }
        )
    }
}
