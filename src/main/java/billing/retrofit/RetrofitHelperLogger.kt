package billing.retrofit

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Logs the order-report traffic under the tag "response". */
class RetrofitHelperLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.i("response", message)
    }
}
