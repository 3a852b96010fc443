package com.DalnoVo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.DalnoVo.model.SkuDetailsEntity
import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.model.SubscriptionEntity

/**
 * Room database of the user's plan (proUserDetails), the store's plan prices (skudetails) and the
 * plan benefits per language (SubsBenefitEntity).
 */
@Database(entities = [SubscriptionEntity::class, SkuDetailsEntity::class, SubsBenefitEntity::class], version = 10, exportSchema = false)
abstract class SubscriptionDatabase : RoomDatabase() {

    abstract fun subscriptionDao(): SubscriptionDao

    companion object {
        @Volatile
        private var instance: SubscriptionDatabase? = null

        // BillingHelp stores prices from the billing callback on the main thread, so main-thread
        // queries are allowed.
        @JvmStatic
        fun getInstance(context: Context): SubscriptionDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    SubscriptionDatabase::class.java,
                    "subscription_database"
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build().also { instance = it }
            }
    }
}
