/*
 * Runs four REST calls in background coroutines and hands each result back on the main thread
 * through a callback. Each method starts its own scope on the IO dispatcher, calls the interface
 * returned by RetrofitHelper.getRestInterface(), which may be null, then switches to Main to call
 * the callback. getSubscriptionStatus calls back on both success and failure, passing null on
 * failure. The three save and sync methods call back only when a response exists.
 */
package com.example.a1pass

import com.example.a1pass.models.Login
import com.example.a1pass.models.Purchase
import com.example.a1pass.models.PurchaseRestore
import com.example.a1pass.models.SubscriptionStatus
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import com.example.a1pass.retrofit.RetrofitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

object A1PassRepository {

    /**
     * Only this method lets Java callers invoke it statically, without going through INSTANCE.
     */
    @JvmStatic
    fun getSubscriptionStatus(email: String, callback: (Response<SubscriptionStatus?>?) -> Unit) {
        // Each call gets a fresh scope with no parent job, so nothing here cancels the request
        // once it starts.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null interface gives a null response, which is passed to the callback as it
                // is.
                val response = RetrofitHelper.getRestInterface()?.getSubscriptionStatus(email)
                withContext(Dispatchers.Main) {
                    callback(response)
                }
            } catch (e: Exception) {
                // A thrown exception also reaches the callback as null, so callers can't tell a
                // failure from a missing interface.
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }
    fun putSaveLogin(loginDetails: Login, callback: (Response<RetrofitGeneralResponse?>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = RetrofitHelper.getRestInterface()?.saveUserLoginDetails(loginDetails)
                withContext(Dispatchers.Main) {
                    // A null response, from a missing interface, skips the callback entirely.
                    if(response !=null)
                        callback(response)
                }
            } catch (e: Exception) {
                // A failed request (no server, no network) is dropped like a missing interface:
                // no callback.
            }
        }
    }
    fun putSavePurchase(purchaseDetails: Purchase, callback: (Response<RetrofitGeneralResponse?>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = RetrofitHelper.getRestInterface()?.saveUserPlanDetails(purchaseDetails)
                withContext(Dispatchers.Main) {
                    if(response !=null)
                        callback(response)
                }
            } catch (e: Exception) {
                // A failed request (no server, no network) is dropped like a missing interface:
                // no callback.
            }
        }
    }
    fun putUpdatePurchase(purchaseDetails: PurchaseRestore, callback: (Response<RetrofitGeneralResponse?>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = RetrofitHelper.getRestInterface()?.syncPurchaseDetails(purchaseDetails)
                withContext(Dispatchers.Main) {
                    if(response !=null)
                        callback(response)
                }
            } catch (e: Exception) {
                // A failed request (no server, no network) is dropped like a missing interface:
                // no callback.
            }
        }
    }
}
