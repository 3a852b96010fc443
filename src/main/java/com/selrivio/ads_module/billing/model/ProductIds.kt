package com.selrivio.ads_module.billing.model

/**
 * product_ids defaults to null, so data without it leaves the field null.
 */
data class ProductIds(
    val product_ids: ConfigIds? = null,
)
