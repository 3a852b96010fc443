/*
 * Declares the Retrofit endpoints for saving a purchase, syncing restored purchases, saving login
 * details, reading a user's subscription status and reporting a Play order. The four suspend
 * methods return a Response, so the caller checks the status code and a body that may be null. The
 * order report returns a Call instead, which the caller runs or enqueues itself.
 */
package com.example.a1pass.retrofit

import com.example.a1pass.models.Login
import com.example.a1pass.models.Purchase
import com.example.a1pass.models.PurchaseRestore
import com.example.a1pass.models.SubscriptionStatus
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RestInterface {
    /**
     * The purchase object is turned into the request body by whatever converter the Retrofit
     * instance was built with.
     */
    @POST("a1pass/save-purchase")
    suspend fun saveUserPlanDetails(@Body purchasedDetails: Purchase): Response<RetrofitGeneralResponse?>
    @POST("a1pass/sync-purchase-restoration")
    suspend fun syncPurchaseDetails(@Body purchaseDetails: PurchaseRestore): Response<RetrofitGeneralResponse?>
    @POST("a1pass/login-details")
    suspend fun saveUserLoginDetails(@Body loginDetails: Login): Response<RetrofitGeneralResponse?>
    /**
     * The email fills the {email} path segment, and Retrofit URL-encodes it by default, so
     * characters such as "@" are escaped.
     */
    @GET("a1pass/subscription-status/{email}")
    suspend fun getSubscriptionStatus(@Path("email") email:String): Response<SubscriptionStatus?>

    /**
     * The Play order report (BillingHelp): returns a Call the caller enqueues. Fields go
     * form-encoded; a null field is left out.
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
