/*
 * Logs the outcome of the order-details report; nothing is retried or handed back to the caller.
 */
package billing.helper

import android.util.Log
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Logs the server's answer to an order report. */
class OrderDetailsCallback : Callback<RetrofitGeneralResponse> {
    /**
     * An HTTP error status still lands here rather than in onFailure; body() is then null, so the
     * message logs as null.
     */
    override fun onResponse(call: Call<RetrofitGeneralResponse>, response: Response<RetrofitGeneralResponse>) {
        Log.d("BillingHelp", "sendUserOrderDetails: " + response.code() + " " + response.body()?.message)
    }

    override fun onFailure(call: Call<RetrofitGeneralResponse>, t: Throwable) {
        Log.e("BillingHelp", "sendUserOrderDetails failed: " + t.message)
    }
}
