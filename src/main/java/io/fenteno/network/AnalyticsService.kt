/*
 * Builds the Retrofit instance for tracking calls, aimed at the environment's tracking URL and
 * decoding JSON through the shared PLYJsonProvider converter. buildRetrofit wraps an OkHttp client
 * from provideOkHttpClient. That client uses one lazily opened disk cache and runs the injected
 * network and analytics interceptors, then a debug one. An application interceptor logs each
 * unsuccessful response with its method, URL, code and request body. reset() rebuilds the whole
 * stack so a changed tracking URL takes effect.
 */
package io.fenteno.network

import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import java.io.File
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encodeToString
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

internal class AnalyticsService(
    private val networkInterceptor: NetworkInterceptor,
    private val analyticsInterceptor: AnalyticsInterceptor
) {

    /**
     * Declared before retrofit because retrofit's initializer builds a client that reads this
     * cache, which means PLYManager.context must already be set when the service is constructed;
     * 50L * 1024L * 1024L is 52,428,800 bytes.
     */
    private val cache: Cache by lazy {
        Cache(
            directory = File(PLYManager.context.cacheDir, "analytics_cache"),
            maxSize = 50L * 1024L * 1024L // 50 MiB
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    internal var retrofit = buildRetrofit()

    private fun buildRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
            .callFactory(provideOkHttpClient())
            .baseUrl(Fenteno.environment.trackingUrl)
            .addConverterFactory(
                PLYJsonProvider.json.asConverterFactory("application/json".toMediaType())
            )
        return builder.build()
    }

    private fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder
            .cache(cache)
            .eventListener(PLYHttpEventListener())
            .addNetworkInterceptor(networkInterceptor)
            .addNetworkInterceptor(analyticsInterceptor)
            .addNetworkInterceptor(DebugInterceptor())
            .addInterceptor { chain ->
                val original: Request = chain.request()
                lateinit var response: Response
                try {
                    response = chain.proceed(original)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Rethrown after printing, so the Retrofit call still fails with the original
                    // exception.
                    throw e
                }

                // Handle response depending on HTTP code
                when {
                    // Only codes outside 200..299 reach this branch; successful responses pass
                    // without any logging.
                    !response.isSuccessful -> {
                        Log.d("${Fenteno.LOG_TAG} Req ERROR","${original.method} ${original.url} [${response.code}] Data: ${ PLYJsonProvider.json.encodeToString(
                            original.body.bodyToString()) }" )
                    }
                }

                // The response goes back unchanged whether or not it was logged.
                response
            }

        return builder.build()
    }

    fun reset() {
        // Each rebuild makes a new OkHttp client but reuses the same lazily created cache.
        retrofit = buildRetrofit()
    }

}
