/*
 * Keeps shared billing state in one lazily created instance. It holds the REST service and DAO
 * that the purchase-history handler calls, the listener it casts to a fragment, the last product
 * type, and the status strings it compares against. Callers must set restInterface and billingDao
 * before saveData or the handler runs.
 */
package com.dalvonex.a1officecloudmodule.utilities

import android.util.Log
import com.dalvonex.a1officecloudmodule.database.billingdb.BillingDao
import com.dalvonex.a1officecloudmodule.database.billingdb.BillingDetailsEntity
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses
import com.dalvonex.a1officecloudmodule.retrofit.RestServices

class UpdateBillingHistory {
    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var updateBillingHistoryHiltInterface: InjectionHelperForClasses
            var updateBillingHistory: UpdateBillingHistory? = null
        @JvmStatic
        fun getInstance(): UpdateBillingHistory {
            if (updateBillingHistory == null) {
                updateBillingHistory = UpdateBillingHistory()
            }
            return updateBillingHistory!!
        }
    }

    val SUBSCRIPTION_ON_HOLD = "SUBSCRIPTION_ON_HOLD"
    val SUBSCRIPTION_IN_GRACE_PERIOD = "SUBSCRIPTION_IN_GRACE_PERIOD"
    val SUBSCRIPTION_EXPIRE = "SUBSCRIPTION_EXPIRE"

    var updateBillingHistoryListener: UpdateBillingHistoryListener? = null
    var productType: String? = null

    var restInterface: RestServices? = null
    var billingDao: BillingDao? = null

    interface UpdateBillingHistoryListener{

    }

    /**
     * Writes a row with only the token set, leaving the status empty; billingDao must be assigned
     * first or the !! throws.
     */
    fun saveData(purchaseToken: String){
        val billingDetailsEntity = BillingDetailsEntity()
        billingDetailsEntity.purchaseToken = purchaseToken
        Log.d("UpdateBillingHistory", "saveData: data saving")
        billingDao!!.saveData(billingDetailsEntity)
    }
}
