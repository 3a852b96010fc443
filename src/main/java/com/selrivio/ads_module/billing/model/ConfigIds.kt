package com.selrivio.ads_module.billing.model

/**
 * The product_ids object of billing_product_ids (remote config, else the stored copy). Nothing
 * reads its entries by name: the billing code asks ProductIds for the bought product's id.
 */
class ConfigIds
