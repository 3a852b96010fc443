/*
 * Starts a purchase once a SKU details query answers. On OK with at least one SKU it launches the
 * billing flow for the first SKU through the client stored in BillingHelp, so BillingHelp.init
 * must have created that client first. A USER_CANCELED response only logs a cancel event.
 */
package billing.helper

import android.app.Activity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Called on completion of SKUs query, launches billing flow.
 */
class BillingFlowLauncher(private val activity: Activity) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only index 0 is bought; a null or empty list, or any other response code, ends
                // without action.
                if (skuDetailsList != null && skuDetailsList.size > 0) {
                    val builder = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetailsList[0])

                    val params = builder.build()
                    BillingHelp.billingClient!!.launchBillingFlow(activity, params)
                    return
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                if (AnalyticsHelp.getInstance() == null) {
                    AnalyticsHelp.setInstance(AnalyticsHelp())
                }
                AnalyticsHelp.getInstance()?.logEvent("feature_explainer_cancel", null)
            }
        }
    }

}
