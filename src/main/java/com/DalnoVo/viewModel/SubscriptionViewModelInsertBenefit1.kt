package com.DalnoVo.viewModel

import com.DalnoVo.model.SubsBenefitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SubscriptionViewModel.insertBenefit(subsBenefitEntity: SubsBenefitEntity) {
    // Each call creates its own scope on Dispatchers.Default, so the insert runs off the caller's
    // thread.
    val scope = CoroutineScope(Dispatchers.Default)
    scope.launch {
       insertBenefitBody(subsBenefitEntity)
    }
}
