package com.dalvonex.a1officecloudmodule.di

import okhttp3.Interceptor
import okhttp3.Response

// Rebuilds each request with its original method and body before passing it on
class RequestCopyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val newRequest = original.newBuilder()
        // The copy keeps the original URL and headers. Only method and body are set again.
        newRequest.method(original.method, original.body)
        return chain.proceed(newRequest.build())
    }
}
