/*
 * Builds a fresh OkHttp client builder for the desk API on every call, so callers can add their
 * own settings before build(). The builder has two-minute timeouts, an optional disk cache, BASIC
 * logging routed to the SDK logger, and an interceptor that adds user-agent, referer and service
 * headers to each request. Application interceptors run in the order they are added, so the logger
 * sees each request before these headers are attached.
 */
package com.zoho.desk.asap.api

import com.zoho.desk.asap.api.util.APIProviderUtil
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.common.ZohoDeskCommonUtil
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class ZohoNetworkProvider {
    companion object {
        @JvmStatic
        fun getClientBuilder(): OkHttpClient.Builder {
            val loggingInterceptor =
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        ZohoDeskPortalSDK.Logger.checkAndLogMessage(message)

                    }
                })
            // BASIC logs only request and response lines, not headers or bodies.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // 5_242_880 bytes is 5 × 1024 × 1024, or 5 MiB. With no cache directory, cache(null)
            // leaves caching off.
            val cache = if (ZohoDeskAPIImpl.getNetworkCacheDir() != null)
                Cache(ZohoDeskAPIImpl.getNetworkCacheDir(), 5_242_880) else null
            val okHttpClientBuilder = OkHttpClient.Builder().apply {
                readTimeout(2, TimeUnit.MINUTES)
                connectTimeout(2, TimeUnit.MINUTES)
                writeTimeout(2, TimeUnit.MINUTES)
                cache(cache)
                addInterceptor(loggingInterceptor)
                addInterceptor(Interceptor { chain ->
                    val original: Request = chain.request()
                    val builder: Request.Builder = original.newBuilder()
                    // addHeader throws IllegalArgumentException for a name or value with illegal
                    // characters. Catching it sends the request with whichever headers were added
                    // before the failure.
                    try {
                        builder.addHeader(
                            "user-agent",
                            ZohoDeskCommonUtil.getUserAgentToSend()
                        )
                        builder.addHeader("referer", APIProviderUtil.getReferer())
                        builder.addHeader("X-ZOHO-SERVICE", "asap-android")
                    } catch (ignore: IllegalArgumentException) {

                    }
                    chain.proceed(builder.build())
                })

            }
            return okHttpClientBuilder
        }
    }
}
