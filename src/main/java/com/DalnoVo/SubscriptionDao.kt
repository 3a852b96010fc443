/*
 * Room DAO over three tables: the premium-user row, the plans' sku details and one benefit
 * document per language. Inserts overwrite on conflict, the three observable reads are LiveData
 * that refresh when their table changes, and the two benefit checks are blocking calls.
 */
package com.DalnoVo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.DalnoVo.model.SkuDetailsEntity
import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.model.SubscriptionEntity

@Dao
interface SubscriptionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProUserDetails(subscriptionEntity: SubscriptionEntity)

    /**
     * LIMIT 1 means at most one row is read, even if the table holds more.
     */
    @Query("SELECT * FROM proUserDetails LIMIT 1")
    fun getUserSubscriptionDetails(): LiveData<SubscriptionEntity>

    @Query("DELETE FROM proUserDetails")
    fun deleteUserSubDetails()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSkuDetails(skuDetailsEntity: SkuDetailsEntity)

    @Query("SELECT * FROM skudetails")
    fun allSkuDetails(): LiveData<List<SkuDetailsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBenefit(subsBenefitEntity: SubsBenefitEntity)

    @Query("SELECT * FROM SubsBenefitEntity WHERE language = :language")
    fun getBenefits(language: String): LiveData<SubsBenefitEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM SubsBenefitEntity WHERE language = :language)")
    fun isBenefitExists(language: String): Boolean

    /**
     * Null when the language has no row, so callers can tell a missing document from a stored
     * time.
     */
    @Query("SELECT updatedAt FROM SubsBenefitEntity WHERE language = :language")
    fun lastUpdatedSubsBenefit(language: String): Long?
}
