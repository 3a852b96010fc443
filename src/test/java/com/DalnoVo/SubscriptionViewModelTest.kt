/*
 * Exercises SubscriptionViewModel over the app's Room database under Robolectric. One test covers
 * the benefit document, which is looked up by the repository's current language. The other covers
 * the pro user row, which is inserted through the DAO and deleted through the repository.
 */
package com.DalnoVo

import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.model.SubscriptionEntity
import com.DalnoVo.viewModel.SubscriptionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {
    private val viewModel = SubscriptionViewModel(RuntimeEnvironment.getApplication())

    // BillingEnabledActivity.onCreate: a benefit document is stored once per language, then its
    // updatedAt is compared.
    @Test
    fun benefitIsStoredUnderTheRepositoryLanguage() = runBlocking {
        viewModel.subscriptionRepository.language = "EN"
        // Before the insert the result may be false or null, so only true is ruled out.
        assertNotEquals(true, viewModel.isBenefitExists())

        val plans = arrayListOf(SubsBenefitEntity.Plans("annual_subscription", arrayListOf(SubsBenefitEntity.Plans.Benefits("crown", "No ads"))))
        viewModel.insertBenefitBody(SubsBenefitEntity("DocReader", "EN", plans, 200, 100))

        assertEquals(true, viewModel.isBenefitExists())
        // The 200 passed to SubsBenefitEntity is the value returned here.
        assertEquals(200L, viewModel.lastUpdatedSubsBenefit())
        viewModel.subscriptionRepository.language = "FR"
        // With the language switched, no document matches and the lookup gives null.
        assertNull(viewModel.lastUpdatedSubsBenefit())
    }

    // BillingHelp.makePremium saves the plan row; removePremium deletes it.
    @Test
    fun planRowIsSavedAndRemoved() = runBlocking {
        val dao = viewModel.subscriptionRepository.subscriptionDao!!
        val row = SubscriptionEntity(0).apply { productId = "token-1"; isPremium = true; subStartingDate = Date(5000) }
        dao.insertProUserDetails(row)
        val read = SubscriptionDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT productId, isPremium, subStartingDate FROM proUserDetails", null)
        // The Date is stored as its epoch milliseconds, so Date(5000) reads back as "5000".
        read.use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("token-1", it.getString(0)); assertEquals(1, it.getInt(1)); assertEquals("5000", it.getString(2)) }

        viewModel.subscriptionRepository.deleteUserSubDetails()
        // After the delete the table is empty.
        SubscriptionDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT * FROM proUserDetails", null).use { assertEquals(0, it.count) }
    }
}
