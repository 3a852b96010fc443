/*
 * Declares Retrofit endpoints for saving login and plan details, reading subscription status by
 * email, and syncing restored purchases, plus a form call that saves order details. The suspend
 * methods return the whole Response, so callers must check success and the body themselves.
 * Request bodies are serialized by whichever converter the Retrofit instance was built with.
 */
package com.renladex

import com.example.a1pass.retrofit.RetrofitGeneralResponse
import com.selrivio.subs_module.model.SaveUserLoginDetails
import com.selrivio.subs_module.model.SaveUserPlanDetails
import com.selrivio.subs_module.model.SubscriptionStatusResponse
import com.selrivio.subs_module.model.SyncPuchaseDetails

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RestInterface {

    @POST("a1pass/login-details")
    suspend fun saveUserLoginDetails(@Body loginDetails : SaveUserLoginDetails) : Response<RetrofitGeneralResponse>

    @POST("a1pass/save-purchase")
    suspend fun saveUserPlanDetails(@Body purchasedDetails : SaveUserPlanDetails) : Response<RetrofitGeneralResponse>

    /**
     * Retrofit puts the email into the path and URL-encodes it, because encoded is not set.
     */
    @GET("a1pass/subscription-status/{email}")
    suspend fun getSubscriptionStatus(@Path("email") email: String) : Response<SubscriptionStatusResponse>

    @POST("a1pass/sync-purchase-restoration")
    suspend fun syncPurchaseDetails(@Body purchaseDetails : SyncPuchaseDetails) : Response<RetrofitGeneralResponse>

    /**
     * Unlike the suspend calls above, this returns a Call the caller must execute or enqueue.
     * Fields go form-encoded; a null field is left out.
     */
    @FormUrlEncoded
    @POST("android/save-order")
    fun sendUserOrderDetails(
        @Field("orderId") orderId: String?,
        @Field("appVersion") appVersion: String?,
        @Field("deviceLang") deviceLang: String?,
        @Field("userEmail") email: String?
    ): Call<RetrofitGeneralResponse>

}
