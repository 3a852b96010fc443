/*
 * Handles the Play Billing purchase-history callback. On an OK result with at least one record, it
 * takes the first record's token and product id. It stores the token through the DAO of the given
 * UpdateBillingHistory on a background job, then asks a REST service for that token's status. The
 * reply is written to the local table and to two preference files. It then switches the hold,
 * grace or expire layout of the listener fragment and grants or removes premium through
 * BillingHelp. An OK result with an empty list removes premium, and each non-OK response code only
 * logs an analytics event.
 */
package com.dalvonex.a1officecloudmodule.utilities

import android.content.Context
import android.util.Log
import android.view.View
import billing.helper.BillingHelp
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.arasthel.asyncjob.AsyncJob
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.model.PurchaseTokenResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.database.billingdb.BillingDetailsEntity
import com.dalvonex.docreadermainV2.fragment.BillingPurchaseMessageFragment
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * history must already have billingDao, restInterface and updateBillingHistoryListener set, since
 * the OK path dereferences each with !!; the handler also writes productType back into it.
 */
class PurchaseHistoryResponseHandler(var history: UpdateBillingHistory): PurchaseHistoryResponseListener {
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseList: MutableList<PurchaseHistoryRecord>?
    ) {
        // Only the OK branch touches storage, the status service or premium state; every other
        // code is recorded as an analytics event and nothing more.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK code with a null list throws at the !!, while an empty list goes to the
                // removePremium branch below.
                if (purchaseList!!.size > 0){
                    // Only the record the list puts first is used; any further history records are
                    // ignored for both the token and the product id.
                    val purchasedToken = purchaseList[0].purchaseToken

                    // Room refuses the main thread, where Play answers: the read runs in the job too.
                    AsyncJob.doInBackground {
                        // getAllDetails may return null, which the check below treats the same as
                        // an empty table.
                        val billingDetailsEntity = history.billingDao!!.getAllDetails()
                        // The delete runs before the new token row is written, so it cannot remove it.
                        if (billingDetailsEntity != null && billingDetailsEntity.size > 1) {
                            // The threshold is more than one row: with zero or one stored row
                            // nothing is deleted before the token is saved.
                            history.billingDao!!.deleteBilling()
                        }
                        // This row carries only the token; the status is written later, in a
                        // separate entity, once the REST reply arrives.
                        history.saveData(purchasedToken)
                    }


                    // AnalyticsHelp.instance is created lazily at each use, so whichever branch
                    // runs first creates it and later branches reuse it.
                    if (AnalyticsHelp.instance == null) {
                        AnalyticsHelp.instance = AnalyticsHelp()
                    }
                    AnalyticsHelp.instance?.logEvent(
                        "event_app_purchase_history_call_billing_response_code_OK",
                        null
                    )

                    // skus is indexed without a size check, so a record with no product ids throws
                    // here; the first id is kept in history for the premium call in the REST
                    // callback.
                    val productIdArray = purchaseList[0].skus
                    history.productType = productIdArray[0].toString()

                    // With no current activity, the package name is sent as an empty string. A
                    // null Call from getBillingStatus means no request is made, and nothing below
                    // runs.
                    val purchasedTokenStatus = history.restInterface!!.getBillingStatus(purchasedToken, AdHelpMain.currentActivity?.packageName.orEmpty())
                    // enqueue is asynchronous, so the DB work above and this request are not
                    // ordered against each other; Retrofit on Android delivers these callbacks on
                    // the main thread, which is why the database write below is moved into a
                    // background job while the fragment is touched directly.
                    purchasedTokenStatus?.enqueue(object : Callback<PurchaseTokenResponse>{
                        override fun onResponse(
                            call: Call<PurchaseTokenResponse>,
                            response: Response<PurchaseTokenResponse>
                        ) {
                            // Retrofit returns a null body for unsuccessful HTTP responses, so a
                            // non-2xx reply ends in the null-body event below.
                            val body = response.body()
                            if (body != null){
                                // This compares the status field inside the response body, not the
                                // HTTP code of the call.
                                if (body.status == 200L){
                                    if (body.purchaseStatus != null) {
                                        // Writes a second entity holding both the token and the
                                        // returned status, separate from the token-only row saved
                                        // earlier.
                                        AsyncJob.doInBackground {
                                            Log.d("UpdateBillingHistory", "doOnBackground: update details${body.purchaseStatus}")
                                            val billingDetails = BillingDetailsEntity()
                                            billingDetails.purchaseToken = purchasedToken
                                            billingDetails.purchaseStatus = body.purchaseStatus
                                            history.billingDao!!.saveData(billingDetails)
                                        }
                                        // Persist the latest purchase state and token
                                        AdHelpMain.currentActivity?.getSharedPreferences("billing_purchase_state", Context.MODE_PRIVATE)
                                            ?.edit()?.putString("purchaseState", body.purchaseStatus)?.commit()
                                        // Token and state go to two different preference files;
                                        // commit writes synchronously, and both writes are skipped
                                        // when there is no current activity.
                                        AdHelpMain.currentActivity?.getSharedPreferences("billing_purchase_token", Context.MODE_PRIVATE)
                                            ?.edit()?.putString("purchaseToken", purchasedToken)?.commit()

                                        val status = body.purchaseStatus
                                        if (status != null) {
                                            // The listener must be a
                                            // BillingPurchaseMessageFragment: the cast sits before
                                            // the try, so a null listener or another type throws
                                            // outside its catch.
                                            val billingPurchaseMessageFragment = history.updateBillingHistoryListener!! as BillingPurchaseMessageFragment
                                            try {
                                                // The comparisons are exact and case-sensitive:
                                                // ON_HOLD shows the hold layout, IN_GRACE_PERIOD the
                                                // grace layout, and EXPIRE the expire layout, while
                                                // any other status, including a differently cased
                                                // one, hides the main layout.
                                                if (status.equals(UpdateBillingHistory.getInstance().SUBSCRIPTION_ON_HOLD)) {
                                                    billingPurchaseMessageFragment.enableStateHoldLayout()
                                                }else{
                                                    if (status.equals(UpdateBillingHistory.getInstance().SUBSCRIPTION_IN_GRACE_PERIOD)) {
                                                        billingPurchaseMessageFragment.enableStateGraceLayout()
                                                    }else{
                                                        if (status.equals(UpdateBillingHistory.getInstance().SUBSCRIPTION_EXPIRE)) {
                                                            billingPurchaseMessageFragment.enableStateExpireLayout()
                                                        }else{
                                                            billingPurchaseMessageFragment.mainLayoutBillingPurchase.visibility = View.GONE


                                                        }
                                                    }
                                                }
                                            }catch (e:Exception){
                                                // Exceptions from the fragment's layout calls are
                                                // only logged to Crashlytics, and the flow goes on
                                                // to analytics and the premium update.
                                                FirebaseCrashlytics.getInstance().log("${e.message}-BillingPurchaseMessageFragment")
                                            }


                                            if (AnalyticsHelp.instance == null) {
                                                AnalyticsHelp.instance = AnalyticsHelp()
                                            }
                                            // The user property is the status lowercased with the
                                            // default locale, for example SUBSCRIPTION_ON_HOLD
                                            // becomes subscription_on_hold.
                                            AnalyticsHelp.instance?.setUserProps(
                                                hashMapOf("purchaseState" to status.lowercase(Locale.getDefault()))
                                            )
                                        } else {
                                            if (AnalyticsHelp.instance == null) {
                                                AnalyticsHelp.instance = AnalyticsHelp()
                                            }
                                            AnalyticsHelp.instance?.logEvent(
                                                "event_app_purchase_status_null",
                                                null
                                            )
                                        }
                                        // Premium state is left untouched when no product type was
                                        // recorded.
                                        if (history.productType != null) {
                                            // The grant or removal follows the server's isPremium
                                            // flag rather than the status string, so an expired
                                            // status with isPremium true still calls makePremium.
                                            if (body.isPremium) {
                                                BillingHelp.makePremium(
                                                    history.productType!!,
                                                    body.isPremium,
                                                    body.removeAdsPremium
                                                )
                                            } else {
                                                BillingHelp.removePremium()
                                            }
                                        }
                                        if (AnalyticsHelp.instance == null) {
                                            AnalyticsHelp.instance = AnalyticsHelp()
                                        }
                                        AnalyticsHelp.instance?.logEvent(
                                            "event_app_purchase_status_${body.purchaseStatus!!.lowercase(Locale.getDefault())}",
                                            null
                                        )
                                    } else if (body.message != null) {
                                        if (AnalyticsHelp.instance == null) {
                                            AnalyticsHelp.instance = AnalyticsHelp()
                                        }
                                        AnalyticsHelp.instance?.logEvent(
                                            "event_app_purchase_state_api_call_message_${body.message}",
                                            null
                                        )
                                    } else {
                                        if (AnalyticsHelp.instance == null) {
                                            AnalyticsHelp.instance = AnalyticsHelp()
                                        }
                                        AnalyticsHelp.instance?.logEvent(
                                            "event_app_purchase_state_api_call_message_null",
                                            null
                                        )
                                    }
                                }else{
                                    if (AnalyticsHelp.instance == null) {
                                        AnalyticsHelp.instance = AnalyticsHelp()
                                    }
                                    AnalyticsHelp.instance?.logEvent(
                                        "event_app_purchase_state_api_call_failed_${body.status}",
                                        null
                                    )
                                }
                            } else {
                                if (AnalyticsHelp.instance == null) {
                                    AnalyticsHelp.instance = AnalyticsHelp()
                                }
                                AnalyticsHelp.instance?.logEvent(
                                    "event_app_purchase_state_api_call_message_null",
                                    null
                                )
                            }
                        }

                        // Covers transport or conversion failures; a Throwable without a message
                        // produces an event name ending in _failed_null through string
                        // interpolation.
                        override fun onFailure(call: Call<PurchaseTokenResponse>, t: Throwable) {
                            if (AnalyticsHelp.instance == null) {
                                AnalyticsHelp.instance = AnalyticsHelp()
                            }
                            AnalyticsHelp.instance?.logEvent(
                                "event_app_purchase_state_api_call_failed_${t.message}",
                                null
                            )
                        }
                    })

                } else {
                    // With no history records, premium is removed; the table and preference files
                    // are left as they are.
                    BillingHelp.removePremium()
                }
            }
            // A cancelled history query changes no billing state.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                //handling Cancel
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_cancel",
                    null
                )
            }
            // The prefix ends with an underscore and the suffix begins with one, so the event is
            // event_app_purchase_history_call_billing_response_code__service_timeout, with a
            // double underscore; every response-code event below follows the same pattern.
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_SERVICE_TIMEOUT".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_FEATURE_NOT_SUPPORTED".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_SERVICE_DISCONNECTED".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_SERVICE_UNAVAILABLE".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_BILLING_UNAVAILABLE".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_ITEM_UNAVAILABLE".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_DEVELOPER_ERROR".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.ERROR -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_ERROR".lowercase(Locale.getDefault()),
                    null
                )
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_ITEM_NOT_OWNED".lowercase(Locale.getDefault()),
                    null
                )
            }
            else -> {
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent(
                    "event_app_purchase_history_call_billing_response_code_" + "_DEFAULT".lowercase(Locale.getDefault()),
                    null
                )
            }
        }
    }

}
