package com.example.a1pass.retrofit

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    /**
     * Retrofit requires a base URL ending in "/" so the relative paths resolve under it. Read once,
     * from ServerSettings, when the helper is first used.
     */
    private val baseUrl = ServerSettings.a1PassBaseUrl()
    private var restInterface: RestInterface? = null

    /**
     * Builds the client on the first call, then returns the same instance on every later call.
     */
    fun getRestInterface(): RestInterface? {
        if (restInterface == null) {
            val retrofit = Retrofit.Builder()
            retrofit.baseUrl(baseUrl)
            val httpClient = OkHttpClient.Builder()
            // Rebuilds each request with its own method and body unchanged before passing it on.
            httpClient.addInterceptor { chain ->
                val original = chain.request()
                val request = original.newBuilder()
                    .method(original.method, original.body)
                    .build()
                chain.proceed(request)
            }
            /// Add log for request and response summary print
            val logging = HttpLoggingInterceptor { it ->
                Log.i("response", it)
            }.setLevel(HttpLoggingInterceptor.Level.BASIC)
            // Logs request lines and response status to logcat under the tag "response", without headers or bodies.
            httpClient.addInterceptor(logging)
            // Connecting may take up to 30 seconds, and each read or write may stall for up to 20.
            httpClient.connectTimeout(30, TimeUnit.SECONDS)
            httpClient.readTimeout(20, TimeUnit.SECONDS)
            httpClient.writeTimeout(20, TimeUnit.SECONDS)
            retrofit.client(httpClient.build())
            retrofit.addConverterFactory(GsonConverterFactory.create())
            restInterface = retrofit.build().create(RestInterface::class.java)
        }
        return restInterface
    }
}
