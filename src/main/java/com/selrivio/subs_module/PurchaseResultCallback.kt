/*
 * Handles the outcome of a paywall purchase. A success that carries both purchase info and a
 * profile is checked for the premium access level, and the status is recorded through ProUserData
 * and saved through AdaptyGateway. An active subscription also triggers a toast, an analytics
 * event and a purchase record that is built from the chosen product and the purchase details and
 * sent to A1PassRepository. Whether the purchase succeeded or failed, the paywall fragment is
 * dismissed if it is still added, and errors go to the fragment's error handler first.
 */
package com.selrivio.subs_module

import android.util.Log
import android.widget.Toast
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPurchasedInfo
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.adapty.AdaptyGateway
import com.selrivio.subs_module.model.ProUserData
import com.example.a1pass.A1PassRepository
import com.example.a1pass.models.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.appmetrica.analytics.AppMetrica
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

public class PurchaseResultCallback(
    private val adaptyPaywallIT: AdaptyPaywallUsingRC,
    private val mProduct: Ref.ObjectRef<AdaptyPaywallProduct>
) : ResultCallback<AdaptyResult<AdaptyPurchasedInfo?>> {
    public override fun onResult(result: AdaptyResult<AdaptyPurchasedInfo?>) {
        if (result is AdaptyResult.Success) {
            val purchasedInfo = result.value
            val adaptyProfile = purchasedInfo?.profile
            // A success without purchase info or a profile skips all premium handling but still
            // dismisses the paywall below.
            if (purchasedInfo != null && adaptyProfile != null) {
                val tag = adaptyPaywallIT.TAG
                // checking premium subscription
                val accessLevel = adaptyProfile.accessLevels["premium"]
                // Only an existing, active premium level counts. A missing entry records false, so
                // a purchase that grants some other level leaves the user non-premium.
                val isSubscribed = accessLevel != null && accessLevel.isActive
                ProUserData.makeUserPremium(tag, isSubscribed)
                // requireActivity sits before both try blocks, so if the fragment is detached, the
                // IllegalStateException it throws leaves onResult and the dismissal below does not
                // run.
                AdaptyGateway.savePremiumStatus(adaptyPaywallIT.requireActivity(), isSubscribed)
                try {
                    val vendorProductId = adaptyProfile.accessLevels["premium"]?.vendorProductId
                    if (isSubscribed) {
                        adaptyPaywallIT.activity?.let { Toast.makeText(it, "Plan Purchased successfully", Toast.LENGTH_SHORT).show() }
                        val eventValueMap = HashMap<String, String?>()
                        eventValueMap["plan"] = vendorProductId
                        val analyticsHelp: AnalyticsHelp? = AnalyticsHelp.getInstance()
                        analyticsHelp?.logEvent("event_app_adapty_result_purchased", eventValueMap)
                        try {
                            val addPlan = Purchase.Builder()
                            // mProduct must already hold the purchased product. A null element
                            // throws here, and the inner catch handles it, so no record is sent.
                            addPlan.plan = mProduct.element!!.vendorProductId
                            addPlan.amount = (mProduct.element!!.price.amount).toDouble()
                            addPlan.country = ""
                            addPlan.currency = mProduct.element!!.price.currencyCode
                            addPlan.bundleName = purchasedInfo.purchase.packageName
                            // The signed-in Firebase user id is used first. Without one, the id
                            // comes from the datastore, and runBlocking blocks the calling thread
                            // until that suspend call returns.
                            val identifier: String = FirebaseAuth.getInstance().currentUser?.uid ?: runBlocking { adaptyPaywallIT.getUserIdFromDatastore() }
                            addPlan.identifier = identifier
                            addPlan.purchaseId = purchasedInfo.purchase.purchaseToken
                            // purchaseTime is in milliseconds, and integer division turns it into
                            // whole seconds, so 1234567 becomes 1234.
                            addPlan.purchasedAt = purchasedInfo.purchase.purchaseTime / 1000
                            addPlan.email = FirebaseAuth.getInstance().currentUser?.email
                            addPlan.platform = "android"
                            val purchase = addPlan.build()
                            Log.d(tag, "purchaseDetails- $purchase")
                            // The save's outcome is logged (MakePurchaseStatusLogger).
                            A1PassRepository.putSavePurchase(purchase, MakePurchaseStatusLogger)
                        } catch (e: Exception) {
                            // A failure while building or sending the record is logged to
                            // Crashlytics, and is also reported to AppMetrica only when the
                            // analytics singleton exists.
                            FirebaseCrashlytics.getInstance().log(e.message.toString())
                            if (AnalyticsHelp.getInstance()!=null){
                                AppMetrica.reportError(tag,"Save Purchase API Error: ${e.message}")
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d(tag, "makePurchase: Purchased Info could not parsed.")
                    e.printStackTrace()
                }
            }
            if (adaptyPaywallIT.isAdded) {
                adaptyPaywallIT.dismissAllowingStateLoss()
            }
        } else if (result is AdaptyResult.Error) {
            adaptyPaywallIT.handleError(result.error)
            if (adaptyPaywallIT.isAdded) {
                adaptyPaywallIT.dismissAllowingStateLoss()
            }
        }
    }

}
