/*
 * Logs the outcome of a purchase-save HTTP call to analytics as one event: success flag, body
 * message and status code.
 */
package com.selrivio.subs_module

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import retrofit2.Response

object MakePurchaseStatusLogger : (Response<*>) -> Unit {
    override fun invoke(result: Response<*>) {
        val map = HashMap<String, String>()
        map["isSuccess"] = result.isSuccessful.toString()
        // A null body or a null message is logged as the text "null".
        map["message"] = (result.body() as RetrofitGeneralResponse?)?.message.toString()
        map["code"] = result.raw().code.toString()
        AnalyticsHelp.getInstance()?.logEvent("event_app_a1pass_save_purchase_status", map)
    }
}
