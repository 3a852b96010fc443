/*
 * Gives access to the subscription DAO of the shared database, to the user's plan row as LiveData
 * built on first use, and to deleting that row on the IO dispatcher. The view model reads the DAO
 * and the language from here.
 */
package com.DalnoVo.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.DalnoVo.SubscriptionDao
import com.DalnoVo.SubscriptionDatabase
import com.DalnoVo.model.SubscriptionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class SubscriptionRepository(context: Context) {

    val subscriptionDao: SubscriptionDao? = SubscriptionDatabase.getInstance(context).subscriptionDao()

    // Benefits are looked up by this language.
    var language: String = Locale.getDefault().language

    val userSubscriptionDetails: LiveData<SubscriptionEntity>? by lazy { subscriptionDao?.getUserSubscriptionDetails() }

    suspend fun deleteUserSubDetails() = withContext(Dispatchers.IO) {
        subscriptionDao?.deleteUserSubDetails()
    }
}
