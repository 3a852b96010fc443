/*
 * Builds the Retrofit instance for paywall requests, using the environment's paywall URL and the
 * shared PLYJsonProvider JSON converter. The OkHttp client underneath reuses one 20 MB disk cache
 * and runs the injected network and analytics interceptors plus a debug network interceptor. It
 * also runs a logging application interceptor and a final error-reporting interceptor. Failures go
 * to LogCallback: thrown exceptions under the exception type, and unsuccessful HTTP codes under
 * the paywall type. reset() swaps in a freshly built stack, so callers should read retrofit again
 * after calling it.
 */
package io.fenteno.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encodeToString
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

internal class PaywallService(
    private val networkInterceptor: NetworkInterceptor,
    private val analyticsInterceptor: AnalyticsInterceptor
) {

    /**
     * Opened once and shared by every client that reset() builds.
     */
    private val cache: Cache by lazy {
        // 20 * 1024 * 1024 is 20,971,520 bytes, which fits in an Int before the toLong conversion.
        val cacheSize = 20 * 1024 * 1024 // 20 MB
        Cache(File(PLYManager.context.cacheDir, "http_cache"), cacheSize.toLong())
    }

    @OptIn(ExperimentalSerializationApi::class)
    var retrofit = buildRetrofit()

    private fun buildRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
            .callFactory(provideOkHttpClient())
            .baseUrl(Fenteno.environment.paywallUrl)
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
            .readTimeout(10, TimeUnit.SECONDS)
            .addNetworkInterceptor(DebugInterceptor())
            .addInterceptor(DebugInterceptor().httpLoggingInterceptor())
            .addInterceptor { chain ->
                val original: Request = chain.request()
                lateinit var response: Response
                try {
                    response = chain.proceed(original)
                } catch (e: Throwable) {
                    // The full stack trace is reported before rethrowing, so the Retrofit call
                    // still fails with the same exception.
                    LogCallback.error(
                        message = "${e.stackTraceToString()}",
                        type = Fenteno.LogErrorExceptionType
                    )
                    throw e
                }

                // Handle response depending on HTTP code
                when {
                    // A code outside 200..299 is reported with the request's method, URL, code and
                    // body, and the response itself still passes through.
                    !response.isSuccessful -> {
                        LogCallback.error(
                            message = "${original.method} ${original.url} [${response.code}] Data: ${
                                PLYJsonProvider.json.encodeToString(original.body.bodyToString())
                            }",
                            type = Fenteno.LogErrorPaywallType
                        )
                    }

                }

                response
            }

        return builder.build()
    }

    fun reset() {
        // Replaces the property instead of changing the old instance, so code holding the old
        // Retrofit keeps the previous base URL and client.
        retrofit = buildRetrofit()
    }
}
