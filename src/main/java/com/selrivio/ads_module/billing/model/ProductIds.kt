package com.selrivio.ads_module.billing.model

/**
 * product_ids defaults to null, so data without it leaves the field null.
 */
data class ProductIds(
    val product_ids: ConfigIds? = null,
) {
    /**
     * The product id of a purchase, from its sku list as text ("[annual_subscription]"): the first
     * sku without the brackets, or null when the list is empty.
     */
    fun onReturnSKU(skus: String): String? {
        return skus.removePrefix("[").removeSuffix("]").split(",")
            .map { it.trim() }.firstOrNull { it.isNotEmpty() }
    }
}
