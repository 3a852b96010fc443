package com.example.a1pass.models

data class PurchaseRestore(
    val identifier: String,
    val purchaseId: String
) {

    /**
     * Both fields default to null, while PurchaseRestore requires non-null values.
     */
    data class Builder(
        var identifier: String? = null,
        var purchaseId: String? = null
    )
}
