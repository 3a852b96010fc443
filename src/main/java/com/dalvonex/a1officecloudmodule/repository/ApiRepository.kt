package com.dalvonex.a1officecloudmodule.repository

import com.selrivio.utilities.util.ResponseWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

object ApiRepository {

    // Wraps a successful response body in Success; a failed call, missing response or exception yields Error
    suspend fun <T> uploadFile(apiToBeCalled: suspend   () -> Response<T>?) : ResponseWrapper<T> = withContext(Dispatchers.IO) {
        try {
            val callResponse = apiToBeCalled.invoke()
            if (null != callResponse && callResponse.isSuccessful) {
                // A success with a null body throws at !! and lands in the catch, which also
                // returns Error.
                ResponseWrapper.Success(callResponse.body()!!)
            } else {
                ResponseWrapper.Error()
            }
        } catch (exception: Exception) {
            ResponseWrapper.Error()
        }
    }

}
