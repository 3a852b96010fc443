/*
 * Handles a purchase token found during a restore: it sends the token with a user id to
 * A1PassRepository, shows a toast on success and logs the outcome to analytics. It relies on the
 * owning ProfileFragment for its TAG, the stored user id and the activity the toast needs.
 */
package com.dalvonex.docreadermain.app.ui.control

import android.util.Log
import android.widget.Toast
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.example.a1pass.A1PassRepository
import com.example.a1pass.BillingClientHelper
import com.example.a1pass.models.PurchaseRestore
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import com.google.firebase.auth.FirebaseAuth

/**
 * Open so ProfileFragment can pass an anonymous subclass to UtilsApp.restorePurchase.
 */
open class ProfileFragmentPurchaseTokenCallback (
    private val fragment: ProfileFragment
) : BillingClientHelper.PurchaseTokenCallback {
    override fun onTokenReceived(purchaseId: String) {
        Log.d(fragment.TAG, "profile- ${purchaseId}")
        val purchaseDetails = PurchaseRestore.Builder()
        val cur_user = FirebaseAuth.getInstance().currentUser
        // The Firebase uid wins; with no signed-in user the DataStore id is used instead, which is
        // empty when none was saved.
        val uid: String = cur_user?.uid ?: fragment.getUserIdFromDatastore()
        purchaseDetails.identifier = uid
        purchaseDetails.purchaseId = purchaseId
        val restore = purchaseDetails.build()
        Log.d(fragment.TAG, "purchaseDetails- $restore")
        // A failed response shows no toast but is still logged, with message "null" when the body
        // is not a RetrofitGeneralResponse.
        A1PassRepository.putUpdatePurchase(restore) { response ->
            if (response.isSuccessful) {
                Toast.makeText(fragment.requireActivity(), "Restore Successfull", Toast.LENGTH_SHORT).show()
            }


            // -----------------------Send Analytics------------------
            val eventMapPurchaseComplete: HashMap<String, String?> = HashMap()
            eventMapPurchaseComplete.put("isSuccess", response.isSuccessful.toString())
            eventMapPurchaseComplete.put("message", ((response.body() as? RetrofitGeneralResponse)?.message).toString())
            eventMapPurchaseComplete.put("code", response.raw().code.toString())
            AnalyticsHelp.getInstance()?.logEvent("event_app_a1pass_update_purchase_status", eventMapPurchaseComplete)
            // ----------------------------------------------------
        }
    }
}
