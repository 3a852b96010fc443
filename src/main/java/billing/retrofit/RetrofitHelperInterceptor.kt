package billing.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/** Passes each request on with its own method and body. */
class RetrofitHelperInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        return chain.proceed(original.newBuilder().method(original.method, original.body).build())
    }
}
