/*
 * Wires Google Play Billing into an activity's lifecycle and turns purchase results into
 * BillingHelp calls and analytics events. On create it starts BillingHelp for Play builds with
 * billing enabled, then either refreshes owned subscriptions or calls onInitialized. It also
 * launches background jobs that copy a subscription-benefits document from Firestore into the
 * local database through the view model, and that load SKU details for subscriptions and one
 * in-app product. As the PurchasesUpdatedListener, it passes successful or already-owned purchases
 * to BillingHelp.handlePurchases and logs every other response as an event. On resume it fills
 * BillingHelp's shared injection helper, repository and product ids before re-reading purchases.
 */
package billing.helper

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.DalnoVo.model.SubsBenefitEntity
import com.DalnoVo.viewModel.SubscriptionViewModel
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.selrivio.ads_module.R
import com.selrivio.ads_module.di.InjectionHelperForCommonClasses
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Subclasses customise behaviour through the open hooks, while purchase results always go through
 * the final onPurchasesUpdated routing below.
 */
open class BillingEnabledActivity :


    Hilt_BillingEnabledActivity(),
    PurchasesUpdatedListener {

    /** Language of the benefits document onCreate looks up: the device's, as the repository's. */
    var language: String = Locale.getDefault().language
    /**
     * Created lazily by viewModels() and used from the Firestore callback's coroutine to check,
     * read and insert the stored benefit entry.
     */
    protected val viewModel: SubscriptionViewModel by viewModels()

    /**
     * Hook for subclasses when SKU details are ready; the base version only logs.
     */
    open fun onSKUDetailsAvailable() {
        Log.d("BillingEnabledActivity", "onSKUDetailsAvailable")
    }

    /**
     * Called from onCreate only when BillingHelp already reports itself initialized; empty by
     * default.
     */
    open fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("BillingEnabledActivity", "onCreate")

        super.onCreate(savedInstanceState)

        // Billing starts only when the build-for-store string matches the Play store string,
        // ignoring case, and BillingHelp also reports billing enabled for this app.
        if (resources.getString(R.string.build_for_store).equals(
                resources.getString(R.string.store_play), ignoreCase = true
            ) && BillingHelp.isBillingEnabledForApp(this)
        ) {
            BillingHelp.init(this)
        }
        // When BillingHelp is still not initialized, including when init was skipped above, owned
        // subscriptions are requested with a source tag instead of calling onInitialized.
        if (!BillingHelp.isInitialized) {
            BillingHelp.updateSubscription(
                this@BillingEnabledActivity,
                BillingClient.SkuType.SUBS,
                "billing_enabled_oncreate"
            )
        } else {
            onInitialized()
        }

        // A bare IO scope is not tied to the lifecycle, so this job can keep running after the
        // activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            // to update subscription benefits mapping data in local database
            val tempLanguage = getString(R.string.app_name).replace(" ", "")
            // Example: an app name of "My App" with language "en" gives "MyApp-en", looked up as
            // document "MYAPP-EN".
            val document = "$tempLanguage-$language"
            Log.d("BillingEnabledActivity", "updateSubsBenefits: $document")
            val db = FirebaseFirestore.getInstance().collection("android-subscription-benefits")
                .document(document.uppercase(Locale.getDefault())).get()

            // A missing document or one that cannot be mapped to SubsBenefitEntity gives null, so
            // nothing is stored.
            db.addOnSuccessListener {
                it.toObject(SubsBenefitEntity::class.java)?.let { it ->
                    CoroutineScope(Dispatchers.Default).launch {
                        val isExists = viewModel.isBenefitExists()
                        // The entry is inserted when isBenefitExists returns false or null; only a
                        // true result leads to the existing-entry branch.
                        if (isExists != true) {
                            viewModel.insertBenefit(it)
                            Log.d("BillingEnabledActivity", "updateSubsBenefits: doesn't exist so added ")
                        } else {
                            Log.d("BillingEnabledActivity", "updateSubsBenefits: check for existing")

                            val dbUpdatedAt = viewModel.lastUpdatedSubsBenefit()

                            val firebaseUpdatedAt = it.updatedAt
                            // lastUpdatedSubsBenefit must not return null here, because the !!
                            // throws inside this coroutine.
                            dbUpdatedAt!!.toLong()

                            // built but never run, so an existing benefit entry is kept as it is
                            val updateBenefit = {
                                viewModel.insertBenefit(it)
                                Log.d("BillingEnabledActivity", "updateSubsBenefits:updated details  " + it.updatedAt)
                            }
                        }

                    }
                }
            }.addOnFailureListener {
                // A failed fetch is only logged; this class makes no further attempt.
                Log.d("BillingEnabledActivity", "updateSubsBenefits: ${it.localizedMessage}")
            }
        }

        // Both lookups run one after the other in a single IO coroutine: first subscriptions from
        // BillingHelp.subsSkuList, then the single in-app product.
        CoroutineScope(Dispatchers.IO).launch {
            //        Update SKU details for subscriptions
            BillingHelp.updateSKUDetails(this@BillingEnabledActivity,
                BillingClient.SkuType.SUBS,
                BillingHelp.subsSkuList
            )
            //        Update SKU details for inapp purchases
            val newInApp = listOf("esignature_inapp_new")
            BillingHelp.updateSKUDetails(
                this@BillingEnabledActivity,
                BillingClient.SkuType.INAPP,
                ArrayList(newInApp)
            )
        }
    }

    /**
     * The first matching branch wins. For example, OK with a null purchase list skips the first
     * branch, reaches the inner when and is logged as the DEFAULT event.
     */
    final override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                // Successful purchases are handled as SUBS with false as the third argument; the
                // already-owned branch passes true and INAPP instead.
                BillingHelp.handlePurchases(
                    this@BillingEnabledActivity, purchases, false, BillingClient.SkuType.SUBS
                )

                Log.d(
                    "BillingEnabledActivity",
                    "onPurchasesUpdated: handlepurchases = called from onpurchase updated subs " + System.currentTimeMillis() / 1000
                )
            }


            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                // Each event logged in this class creates AnalyticsHelp.instance on first use.
                if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                AnalyticsHelp.instance?.logEvent("event_app_user_cancelled_subscription_flow", null)
            }

            billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // This branch does not check purchases, so it can pass a null list on to
                // handlePurchases.
                BillingHelp.handlePurchases(
                    this@BillingEnabledActivity, purchases, true, BillingClient.SkuType.INAPP
                )
                Log.d(
                    "BillingEnabledActivity",
                    "onPurchasesUpdated: handlepurchases = called from onpurchase updated inapp " + System.currentTimeMillis() / 1000
                )
            }

            else -> {
                    // Each listed code becomes an event name from its lower-cased constant name;
                    // for example, SERVICE_TIMEOUT logs
                    // event_subs_billing_response_code_service_timeout, and unlisted codes log the
                    // _default name.
                    when (billingResult.responseCode) {
                        BillingResponseCode.SERVICE_TIMEOUT -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "SERVICE_TIMEOUT".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "FEATURE_NOT_SUPPORTED".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.SERVICE_DISCONNECTED -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "SERVICE_DISCONNECTED".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "SERVICE_UNAVAILABLE".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.BILLING_UNAVAILABLE -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "BILLING_UNAVAILABLE".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.ITEM_UNAVAILABLE -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "ITEM_UNAVAILABLE".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.DEVELOPER_ERROR -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "DEVELOPER_ERROR".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.ERROR -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "ERROR".lowercase(Locale.getDefault()), null)
                        }

                        BillingResponseCode.ITEM_NOT_OWNED -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "ITEM_NOT_OWNED".lowercase(Locale.getDefault()), null)
                        }

                        else -> {
                            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
                            AnalyticsHelp.instance?.logEvent("event_subs_billing_response_code_" +
                                "DEFAULT".lowercase(Locale.getDefault()), null)
                        }
                    }
            }
        }
    }

    /**
     * Hook for subclasses; the default only logs.
     */
    open fun onSubscriptionRemovedInfoSaved() {
        Log.d("BillingEnabledActivity", "onSubscriptionRemovedInfoSaved")
    }

    /** A Play purchase of sku was handled: the user becomes premium and the purchase is logged. */
    open fun onProductPurchased(sku: String?, params: HashMap<String, String>) {
        // The third argument is true only for the monthly_removeads sku.
        BillingHelp.makePremium(sku, true, sku == "monthly_removeads")
        if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
        // The plus operator builds a new map with the sku added, so the caller's params map stays
        // unchanged.
        AnalyticsHelp.instance?.logEvent("event_app_product_purchased", params + ("sku" to sku))
    }


    override fun onResume() {
        super.onResume()

        // Any exception while fetching the injected objects is logged as an event with the
        // activity's name, and the resume continues.
        try {
            // The injection helper and repository are fetched only while the shared helper is null
            // and then stay in BillingHelp, but product ids are read again on every resume.
            if(BillingHelp.injectionHelperForCommonClasses == null){
                BillingHelp.injectionHelperForCommonClasses = EntryPoints.get(this,
                    InjectionHelperForCommonClasses::class.java)
                BillingHelp.subscriptionRepository  = BillingHelp.injectionHelperForCommonClasses!!.getSubscriptionRepository()
            }
            BillingHelp.productIds = BillingHelp.injectionHelperForCommonClasses!!.getProductIds()
        }catch (e:Exception){
            if (AnalyticsHelp.instance == null) AnalyticsHelp.instance = AnalyticsHelp()
            AnalyticsHelp.instance?.logEvent("event_app_billing_injection_crash",hashMapOf("activity" to this.localClassName))
        }
        // Owned purchases are read again on each resume once billing runs: an empty subscription
        // answer removes premium.
        if (BillingHelp.isInitialized) lifecycleScope.launch { updateSubscription(this@BillingEnabledActivity) }
    }

}
