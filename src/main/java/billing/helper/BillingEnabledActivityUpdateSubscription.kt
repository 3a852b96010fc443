/*
 * Refreshes owned purchases through BillingHelp.updateSubscription, always for subscriptions and
 * for in-app products only when the in_app_available resource is true, each with its own source
 * tag.
 */
package billing.helper

import com.android.billingclient.api.BillingClient
import com.selrivio.ads_module.R

suspend fun updateSubscription(activity: BillingEnabledActivity) {
    // To update the subscription purchases
    BillingHelp.updateSubscription(
        activity,
        BillingClient.SkuType.SUBS,
        "billing_enabled_onresume_subs"
    )
    if (activity.resources.getBoolean(R.bool.in_app_available))
        BillingHelp.updateSubscription(
            activity,
            BillingClient.SkuType.INAPP,
            "billing_enabled_onresume_inapp"
        )
}
