package com.selrivio.ads_module.di

import com.DalnoVo.repository.SubscriptionRepository
import com.selrivio.ads_module.billing.model.ProductIds
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the billing screens fetch from the app's singleton component through EntryPoints.get
 * (BillingEnabledActivity.onResume): the subscription repository and the billing product ids.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface InjectionHelperForCommonClasses {
    fun getSubscriptionRepository(): SubscriptionRepository

    fun getProductIds(): ProductIds
}
