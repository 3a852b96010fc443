/*
 * Writes each OkHttp logging interceptor message to Logcat at info level, tagged response.
 */
package com.dalvonex.a1officecloudmodule.di

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

class ResponseLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        val TAGresponse: String = "response"
        Log.i(TAGresponse, message)
    }
}
