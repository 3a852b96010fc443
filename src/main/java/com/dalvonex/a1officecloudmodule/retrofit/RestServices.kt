/*
 * Declares Retrofit endpoints for uploading files, checking billing status by purchase token and
 * package name, and uploading files for editing. Each method maps to a POST. The two
 * file-share/files methods send the same parts and differ only in their return type. One returns a
 * Call that the caller must run. The other suspends and returns a Response, which is the form
 * ApiRepository.uploadFile accepts.
 */
package com.dalvonex.a1officecloudmodule.retrofit

import com.selrivio.utilities.model.PurchaseTokenResponse
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RestServices {

    /**
     * The uid goes in the URL query string, while the file travels as an unnamed part whose own
     * headers carry its name.
     */
    @Multipart
    @POST("tools/UploadFileAuth")
    fun uploadFileToServer(@Query("uid") id: String, @Part filePart: MultipartBody.Part): Call<UploadFileResp>

    @FormUrlEncoded
    @POST("android/subscription-status")
    fun getBillingStatus(
        @Field("purchaseToken") purchaseToken: String,
        @Field("packageName") packageName: String
    ): Call<PurchaseTokenResponse>

    /**
     * Each named part sends its RequestBody as a form field, and the authorization header value is
     * sent exactly as passed.
     */
    @Multipart
    @POST("file-share/files")
    fun uploadFileForEditLegacy(
        @Header("authorization") authHeader: String,
        @Part("src") src: RequestBody,
        @Part("purpose") purpose: RequestBody,
        @Part("debug") debug: RequestBody,
        @Part("appName") appName: RequestBody,
        @Part("appVersion") appVersion: RequestBody,
        @Part("action") action: RequestBody,
        @Part filePart: MultipartBody.Part
    ): Call<UploadFileResp>

    @Multipart
    @POST("file-share/files")
    suspend fun uploadFileForEdit(
        @Header("authorization") authHeader: String,
        @Part("src") src: RequestBody,
        @Part("purpose") purpose: RequestBody,
        @Part("debug") debug: RequestBody,
        @Part("appName") appName: RequestBody,
        @Part("appVersion") appVersion: RequestBody,
        @Part("action") action: RequestBody,
        @Part filePart: MultipartBody.Part
    ): Response<UploadFileResp>

}
