/*
 * Reads and writes plan benefits for the repository's current language, running each DAO call on
 * the IO dispatcher. When the DAO is null, the suspend functions return null without touching the
 * database.
 */
package com.DalnoVo.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.repository.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel(application: Application) : AndroidViewModel(application) {

    val subscriptionRepository = SubscriptionRepository(application)

    /**
     * Reads the language at call time, so changing the repository's language changes which
     * benefits are checked.
     */
    suspend fun isBenefitExists(): Boolean? = withContext(Dispatchers.IO) {
        subscriptionRepository.subscriptionDao?.isBenefitExists(subscriptionRepository.language)
    }

    suspend fun lastUpdatedSubsBenefit(): Long? = withContext(Dispatchers.IO) {
        subscriptionRepository.subscriptionDao?.lastUpdatedSubsBenefit(subscriptionRepository.language)
    }

    suspend fun insertBenefitBody(subsBenefitEntity: SubsBenefitEntity) = withContext(Dispatchers.IO) {
        subscriptionRepository.subscriptionDao?.insertBenefit(subsBenefitEntity)
    }

    /**
     * Returns at once, before the row is written, and gives no result or error back to the caller.
     */
    fun insertBenefit(subsBenefitEntity: SubsBenefitEntity) {
        // Each call creates its own scope on Dispatchers.Default, so the insert runs off the caller's
        // thread.
        CoroutineScope(Dispatchers.Default).launch {
           insertBenefitBody(subsBenefitEntity)
        }
    }
}
