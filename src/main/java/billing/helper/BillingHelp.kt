/*
 * Keeps the app's Play Billing state in one singleton: the client, the fetched subscription and
 * one-time SKU lists, a preferences editor and a premium flag stored in ProUserData. init must run
 * first; its connection callback marks billing ready and loads both SKU lists, and subscribe later
 * searches those lists through getSKUDetails before it launches a purchase. updateSubscription
 * asks Play for owned purchases and passes them to handlePurchases, which publishes them as
 * LiveData, reports each bought order to a backend, acknowledges unacknowledged ones and notifies
 * the calling activity. An entry point that finds billing not ready logs an event, starts init and
 * returns without retrying, so the caller must try again later.
 */
package billing.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import billing.freeTrial.FreeTrialActivityBuilder
import com.example.a1pass.retrofit.RestInterface
import com.example.a1pass.retrofit.RetrofitGeneralResponse
import billing.pro.ProActivity
import billing.pro.SubscriptionPlan
import billing.retrofit.RetrofitHelper
import billing.retrofit.RetrofitHelperInterceptor
import billing.retrofit.RetrofitHelperLogger

import com.DalnoVo.model.SkuDetailsEntity
import com.DalnoVo.model.SubscriptionEntity
import com.DalnoVo.repository.SubscriptionRepository
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selrivio.ads_module.R
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.billing.model.ProductIds
import com.selrivio.ads_module.di.InjectionHelperForCommonClasses
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.utilities.util.UtilsApp
import com.selrivio.subs_module.model.ProUserData
import com.google.firebase.auth.FirebaseAuth
import com.example.a1pass.retrofit.ServerSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object BillingHelp {
    private val TAG = BillingHelp::class.java.simpleName
    // One premium value with ProUserData: a Play or free-trial purchase is a purchase there too,
    // so the ads and gates that read ProUserData.isPremium see it.
    var isPremium: Boolean
        /**
         * These JVM names are needed because a Boolean property named isPremium would otherwise
         * compile to a getter isPremium(), the same JVM signature as the isPremium() function
         * declared below.
         */
        @JvmName("getPremiumFlag") get() = ProUserData.isPremium
        @JvmName("setPremiumFlag") set(value) = ProUserData.makeUserPremium(TAG, value)
    /**
     * Set only in init's connection callback: true after an OK setup, false on disconnect. The
     * isInitialized() function also requires a non-null, ready client, but updateSKUDetails and
     * updateSubscription test this field directly.
     */
    @JvmField
    var isInitialized = false
    var injectionHelperForCommonClasses: InjectionHelperForCommonClasses? = null
    /**
     * Subscription SKUs from the last SUBS query; a query whose callback gets a null list
     * overwrites this with null.
     */
    var skuDetailsList: List<SkuDetails>? = null
    /**
     * One-time SKUs from the last INAPP query; getSKUDetails searches this list first.
     */
    var oneTimePurchaseSkuDetailsList: List<SkuDetails>? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Created once in init and reused by makePremium, removePremium and saveOneTimeData; until
     * init runs it is null and those methods skip their preference writes.
     */
    var sharedPreferencesEditor: SharedPreferences.Editor? = null
    /**
     * Holds the latest purchase list given to handlePurchases; it is set with postValue, so it may
     * be updated from a background thread.
     */
    val subscriptionInfoList = MutableLiveData<List<Purchase>>()

    var subscriptionRepository: SubscriptionRepository? = null
    var productIds: ProductIds? = null
    var billingClient: BillingClientImpl? = null

    /**
     * Set by subscribe and added to the event parameters passed to onProductPurchased; it stays
     * empty if subscribe was never called.
     */
    var purchasedFrom: String = ""

    fun subscribe(
        activity: BillingEnabledActivity,
        sku: String?,
        purchasedFrom: String?
    ) {
        // A null purchasedFrom throws here, before any readiness check.
        this.purchasedFrom = purchasedFrom!!
        Log.d(TAG, "purchase initiated")
        // Uses the isInitialized() function, so a client that exists but is not yet ready also
        // takes this path. The purchase is abandoned and the caller must retry once setup has
        // finished.
        if (!isInitialized() || billingClient == null) {
            Toasty.error(
                activity,
                "Kindly wait for billing flow to be initialized.Please try after some time"
            )
                .show()
            val map = HashMap<String, String>()
            map["not_initialized_in"] = "subscribe"
            if (AnalyticsHelp.getInstance() == null) {
                AnalyticsHelp.setInstance(AnalyticsHelp())
            }
            AnalyticsHelp.getInstance()
                ?.logEvent("event_app_billing_not_initialized_but_started", map)
            init(activity)
            Log.e(TAG, "is not initialized")
            return
        }

        // Looks the SKU up in the lists loaded after setup. If those have not arrived yet or
        // nothing matches, the purchase stops with an error toast.
        val skuDetails = getSKUDetails(sku)
        if (skuDetails == null) {
            Toasty.error(activity, "Unable to complete the billing flow").show()
            return
        }
        val builder1 = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The returned result only tells whether the flow could start; its debug message goes into
        // the analytics event, and the purchase outcome is not handled in this method.
        val billingResult = billingClient!!.launchBillingFlow(activity, builder1)
        var map = HashMap<String, String>()
        map["msg"] = billingResult.debugMessage
        if (AnalyticsHelp.getInstance() == null) {
            AnalyticsHelp.setInstance(AnalyticsHelp())
        }
        AnalyticsHelp.getInstance()
            ?.logEvent("event_app_subscription_screen_start_free_trial_billing_result", map)
    }

    fun updateSKUDetails(
        activity: BillingEnabledActivity,
        type: String?,
        skuList: ArrayList<String?>?
    ) {
        // Tests the field rather than isInitialized(), so the call also proceeds from init's setup
        // callback as soon as the field has been set true.
        if (!isInitialized) {
            if (AnalyticsHelp.getInstance() == null) {
                AnalyticsHelp.setInstance(AnalyticsHelp())
            }
            AnalyticsHelp.getInstance()
                ?.logEvent("event_app_billing_not_initialized_but_started", null)
            init(activity)
            return
        }

        skuList.also {
            // type is the SUBS or INAPP product type passed by init; a null skuList throws on the
            // !! here.
            val params = SkuDetailsParams.newBuilder().setSkusList(ArrayList<String?>(it!!)).setType(type)
            billingClient!!.querySkuDetailsAsync(params.build()
            ) { billingResult: BillingResult, skuDetails: MutableList<SkuDetails?>? ->
                if (skuDetails != null) {
                    for (skuDetails1 in skuDetails) {
                        Log.d(TAG, "skuDetails = " + skuDetails1!!.price)
                    }
                    Log.d(TAG, "onSkuDetailsResponse: $skuDetails")
                } else {
                    Toasty.error(activity, "Could not get billing details").show()
                }

                // Picks the destination by type: "inapp" fills the one-time list and any other
                // type fills the subscription list. A null answer therefore clears whichever list
                // was targeted.
                if ("inapp" == type) this.oneTimePurchaseSkuDetailsList =
                    skuDetails as List<SkuDetails>? else this.skuDetailsList =
                    skuDetails as List<SkuDetails>?
                skuDetails?.let { saveSkuDetailsToDb(it as List<SkuDetails>?) }
                // Called even when the query returned nothing, so the activity has to cope with
                // null lists.
                activity.onSKUDetailsAvailable()
            }
        }
    }

    /**
     * This is a getter, so each read builds a new list holding the four subscription ids that init
     * queries.
     */
    val subsSkuList: ArrayList<String?> get() {
        val skuList = ArrayList<String?>()
        skuList.add("annual_subscription")
        skuList.add("monthly_subscription")
        skuList.add("weekly_subscription")
        skuList.add("monthly_removeads")
        return skuList
    }

    /**
     * isInitialized() stays false until setup succeeds, so each call made while a connection is
     * still pending builds and connects another client and replaces the stored one.
     */
    fun init(activity: BillingEnabledActivity) {
        Log.d(TAG, "init")
        if (!isInitialized()) {
            billingClient = BillingClientImpl(
                activity,
                activity
            )
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Log.d(TAG, "onBillingSetupFinished")
                    val responseCode = billingResult.responseCode
                    if (BillingClient.BillingResponseCode.OK == responseCode) {
                        Log.d(TAG, "initialized")
                        // Both flags must be set before the SKU queries below, because
                        // updateSKUDetails returns early while isInitialized is false.
                        isInitialized = true
                        // The same state the screens read as ProUserData.isBillingInitialized.
                        ProUserData.isBillingInitialized = true


                        var skuList = subsSkuList
                        updateSKUDetails(activity, BillingClient.SkuType.SUBS, skuList)
                        var esignatureInappSkuList = arrayListOf<String?>("esignature_inapp_new")
                        // The one-time list holds a single id, which handlePurchases also checks
                        // to set the esign_one_time preference.
                        updateSKUDetails(activity, BillingClient.SkuType.INAPP, esignatureInappSkuList)

                        try {
                            // Queries owned one-time purchases with an empty callback, so the
                            // result is not used here; exceptions thrown while starting the query
                            // are sent to Crashlytics.
                            billingClient!!.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.SkuType.INAPP).build()
                            ) { billingResult: BillingResult?, purchases: MutableList<Purchase?>? -> }
                        } catch (e: Exception) {
                            CrashlyticsExceptionLogger.logMessage(e, FirebaseCrashlytics.getInstance())
                        }
                    } else if (BillingClient.BillingResponseCode.USER_CANCELED == responseCode) {
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(AnalyticsHelp())
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_app_user_cancelled_subscription_flow", null)
                    } else {
                        Log.d(TAG, "status = " + billingResult.debugMessage)
                    }
                }

                // Clearing both flags makes the next subscribe, updateSKUDetails or
                // updateSubscription call run init again, which creates a new client.
                override fun onBillingServiceDisconnected() {
                    Log.d(TAG, "disconnected")
                    isInitialized = false
                    ProUserData.isBillingInitialized = false
                }
            })
            // The preferences are set up right after startConnection returns, without waiting for
            // setup, so the editor exists even if the connection later fails.
            val sp = activity.application
                .getSharedPreferences(
                    "billing_sharedpref",
                    Context.MODE_PRIVATE
                )
            sharedPreferences = sp
            sharedPreferencesEditor = sp.edit()
        }
    }

    /**
     * type is the product type passed to queryPurchasesAsync and to handlePurchases; openFrom
     * becomes part of the name of every failure event.
     */
    fun updateSubscription(
        activity: BillingEnabledActivity,
        type: String,
        openFrom: String
    ) {
        Log.d(TAG, "updateSubscription")
        if (!isInitialized || billingClient == null) {
            if (AnalyticsHelp.getInstance() == null) {
                AnalyticsHelp.setInstance(AnalyticsHelp())
            }
            AnalyticsHelp.getInstance()
                ?.logEvent("event_app_billing_not_initialized_but_started", null)
            init(activity)
            return
        }
        // The callback sorts the response: OK and ITEM_ALREADY_OWNED pass the list to
        // handlePurchases, the latter with alreadyPurchased true, and every other code only logs
        // an event.
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(type)
                .build()
        ) { billingResult, list ->
            Log.d(TAG, "billingResult = " + billingResult.responseCode)
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    handlePurchases(activity, list, false, type)
                    Log.d(
                        "BillingEnabledActivity",
                        "onPurchasesUpdated: handlepurchases = called from updatesubsinbilling help " + type + " .... " + System.currentTimeMillis() / 1000
                    )
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(AnalyticsHelp())
                    }
                    AnalyticsHelp.getInstance()?.logEvent("feature_explainer_cancel", null)
                }

                BillingClient.BillingResponseCode.ERROR -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_ERROR".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_BILLING_UNAVAILABLE".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_DEVELOPER_ERROR".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_FEATURE_NOT_SUPPORTED".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // Passing true makes handlePurchases only publish the list and log an event,
                    // without acknowledging anything or notifying the activity for each purchase.
                    handlePurchases(activity, list, true, type)
                    Log.d(
                        "BillingEnabledActivity",
                        "onPurchasesUpdated: handlepurchases = called from updatesubsinbilling help " + type + " .... " + System.currentTimeMillis() / 1000
                    )
                }

                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_ITEM_NOT_OWNED".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_ITEM_UNAVAILABLE".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_SERVICE_DISCONNECTED".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_SERVICE_UNAVAILABLE".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_SERVICE_TIMEOUT".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }

                else -> {
                    if (AnalyticsHelp.getInstance() == null) {
                        AnalyticsHelp.setInstance(
                            AnalyticsHelp()
                        )
                    }
                    // Any code not matched above ends in the _default event, for example
                    // event_subs_billing_response_code_home_default.
                    AnalyticsHelp.getInstance()?.logEvent(
                        "event_subs_billing_response_code_" + openFrom + "_DEFAULT".lowercase(
                            Locale.getDefault()
                        ), null
                    )
                }
            }
            Log.d("BillingEnabledActivity", "onSubscriptionInfoAvailable")
        }
    }

    /**
     * Searches the one-time list if it holds a case-insensitive match, otherwise the subscription
     * list, so "Monthly_Subscription" still finds monthly_subscription. It returns null when the
     * list it searches is still null or nothing matches.
     */
    fun getSKUDetails(productId: String?): SkuDetails? {
        Log.d(TAG, "getSKUDetails")
        if (oneTimePurchaseSkuDetailsList?.any { it.sku.equals(productId, ignoreCase = true) } == true) {
            if (this.oneTimePurchaseSkuDetailsList != null) {
                for (skuDetails in this.oneTimePurchaseSkuDetailsList!!) {
                    Log.d(
                        TAG,
                        "getSKUDetails > sku = " + skuDetails.description
                    )
                    if (skuDetails.sku.equals(productId, ignoreCase = true)) {
                        return skuDetails
                    }
                }
            }
        } else {
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList!!) {
                    Log.d(
                        TAG,
                        "getSKUDetails > sku = " + skuDetails.description
                    )
                    if (skuDetails.sku.equals(productId, ignoreCase = true)) {
                        return skuDetails
                    }
                }
            }
        }
        return null
    }

    fun makePremium(
        purchaseToken: String?,
        isUserPremium: Boolean,
        is_premium_remove_ads_product: Boolean
    ) {
        // Sets the premium state through ProUserData, writes the preference flag and clears the
        // pending-purchase marker synchronously, then stores a subscription row on the IO
        // dispatcher.
        Log.d(TAG, "makePremium")
        isPremium = isUserPremium
        if (sharedPreferencesEditor != null) {
            sharedPreferencesEditor!!.putBoolean("is_Premium", true)
            sharedPreferencesEditor!!.apply()
        }
        // Uses the current activity's application context, which is null when AdHelpMain has no
        // current activity.
        PreferenceKeeper().setPurchasePending(AdHelpMain.currentActivity?.applicationContext, false)
        // A new IO scope is created for each call, so makePremium returns before the row is
        // written and nothing cancels the job.
        CoroutineScope(Dispatchers.IO).launch {
            val userSubscriptionDetails = subscriptionRepository?.userSubscriptionDetails
            Log.d(
                "SubsRepo",
                "saveUserSubscriptionDetailsToDb: " + (if ((subscriptionRepository != null) && (userSubscriptionDetails != null) && (userSubscriptionDetails.value != null)) userSubscriptionDetails.value!!.expiryDate else "doesnt exist") + " "
            )
            val subscriptionEntity = SubscriptionEntity(0)
            // The row's productId field receives the purchase token passed in; a null token throws
            // inside the coroutine, after the preference changes above have already been made.
            subscriptionEntity.productId = purchaseToken!!
            subscriptionEntity.isPremium = isUserPremium
            subscriptionEntity.removeAdsPremium = is_premium_remove_ads_product
            subscriptionEntity.subStartingDate = Calendar.getInstance().getTime()

            if (subscriptionRepository != null) {
                subscriptionRepository?.subscriptionDao?.insertProUserDetails(subscriptionEntity)
            } else {
                Log.d(TAG, "subscription Repository is null")
            }
        }
    }

    fun removePremium() {
        // Clears three preference flags in one apply, then deletes the stored subscription details
        // on the IO dispatcher; without an editor, before init, only the deletion runs.
        Log.d(TAG, "removePremium")
        if (sharedPreferencesEditor != null) {
            sharedPreferencesEditor!!.putBoolean("premium_user", false)
            sharedPreferencesEditor!!.putBoolean(
                "fenteno_premium_user",
                false
            )
            sharedPreferencesEditor!!.putBoolean(
                "is_Premium",
                false
            )
            sharedPreferencesEditor!!.apply()
        }

        CoroutineScope(Dispatchers.IO).launch {
            subscriptionRepository?.deleteUserSubDetails()
        }
    }

    fun saveOneTimeData() {
        // Marks the one-time product as bought; nothing is written before init has created the
        // editor.
        if (sharedPreferencesEditor != null) sharedPreferencesEditor!!.putBoolean("esign_one_time", true).commit()
        if (sharedPreferencesEditor != null) sharedPreferencesEditor!!.apply()
    }

    /**
     * Copies each SKU into a SkuDetailsEntity and inserts it through the DAO on the calling
     * thread; a null list returns at once.
     */
    fun saveSkuDetailsToDb(skuDetails: List<SkuDetails>?) {
        if (skuDetails == null) {
            return
        }
        val size = skuDetails.size
        for (i in 0 until size) {
            val skuDetail = skuDetails[i]
            val detailsEntity = SkuDetailsEntity()
            detailsEntity.description = skuDetail.description
            detailsEntity.productId = skuDetail.sku
            detailsEntity.type = skuDetail.type
            // Keeps the text before the first "(": a title "Pro Monthly (My App)" becomes "Pro
            // Monthly " with its trailing space.
            detailsEntity.title =
                skuDetail.title.split("\\(".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            detailsEntity.price = skuDetail.price
            detailsEntity.priceAmountMicros = skuDetail.priceAmountMicros
            detailsEntity.priceCurrencyCode = skuDetail.getPriceCurrencyCode()
            // subscriptionRepository must be set before any SKU list arrives, or this line throws
            // inside the query callback.
            subscriptionRepository!!.subscriptionDao?.insertSkuDetails(detailsEntity)
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (productIds != null) {
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun isInitialized(): Boolean {
        // Ready only when the client exists, setup reported OK and the client's own isReady is
        // true, so the flag alone is not enough.
        return billingClient != null && isInitialized && billingClient!!.isReady
    }

    fun isBillingBeingRemoved(context: Context) : Boolean {
        // Read from a boolean resource, so the answer comes from the app's resources rather than
        // from billing state.
        return context.resources.getBoolean(R.bool.retiring_pro)
    }

    fun isPremiumEnabled(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.premium_available)
    }

    /**
     * Logs and returns the premium property, which reads ProUserData.
     */
    fun isPremium(): Boolean {
        Log.d(TAG, "isPremium")
        return isPremium
    }

    fun openFeatureExplainer(activity: FragmentActivity, openedFrom: String?) {
        Log.d(TAG, "openFeatureExplainer")
        // The order of checks matters: a premium user always gets SubscriptionPlan, whatever the
        // screen flags say.
        val intent: Intent = if (isPremium()) { // if user is Pro user, open SubscriptionPlan Activity
            Intent(activity, SubscriptionPlan::class.java)
        } else if (activity.resources.getBoolean(R.bool.pro_new_screen)) { // check if new pro design is enabled.
            Intent(activity, ProActivity::class.java)
        } else if (activity.resources.getBoolean(R.bool.fenteno_screen_for_dialogs)) {
            // This branch shows a fragment instead of starting an activity and returns early, so
            // the opened event and startActivity are skipped. Its callback calls this method again
            // with pro_screen_after_purchase, which opens SubscriptionPlan if the user has become
            // premium by then.
            FreeTrialActivityBuilder.showFreeTrialScreen(
                activity.supportFragmentManager,
                "crown_android",
                openedFrom,
                null
            ) {
                openFeatureExplainer(
                    activity,
                    "pro_screen_after_purchase"
                )
                // The lambda's last expression is its return value, here null.
                null
            }
            return
        } else {
            // The older pro design is not part of this program: the pro plans screen stands for it.
            Intent(activity, ProActivity::class.java)
        }

        intent.putExtra("pro_opened_from", openedFrom)
        // Analytics failures go to Crashlytics, so they cannot stop the screen from opening.
        try {
            if (AnalyticsHelp.getInstance() == null) {
                AnalyticsHelp.setInstance(AnalyticsHelp())
            }
            AnalyticsHelp.getInstance()?.logEvent("feature_explainer_opened", null)
        } catch (e: Exception) {
            CrashlyticsExceptionLogger.logMessage(e, FirebaseCrashlytics.getInstance())
        }
        activity.startActivity(intent)
    }

    // Acknowledging a subscription purchase
    fun acknowledgePurchase(purchase: Purchase) {
        // Branches on the result: OK logs an acknowledge event, while ERROR and every other code
        // log an error event, and the last branch also records the numeric code as statusCode.
        // Each branch reads autoRenewing from the purchase JSON, which is false when the key is
        // missing, and sends any exception to Crashlytics.
        val acknowledgePurchaseResponseListener =
            AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
                Log.d(
                    TAG,
                    "onAcknowledgePurchaseResponse, result" + billingResult.debugMessage
                )
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    try {
                        val map = HashMap<String, String?>()
                        map["token"] = purchase.purchaseToken
                        map["orderId"] = purchase.orderId
                        val json = purchase.originalJson
                        map["willAutoRenew"] =
                            (if (JSONObject(json).optBoolean("autoRenewing")) "true" else "false")
                        // When no activity is current, this stores the text "null", because
                        // toString on a null reference returns that string in Kotlin.
                        map["currentActivity"] = AdHelpMain.currentActivity.toString()
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(
                                AnalyticsHelp()
                            )
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_subs_acknowledge_purchase", map)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .log("onAcknowledgePurchaseResponse->" + e.message)
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ERROR) {
                    try {
                        val map = HashMap<String, String?>()
                        map["token"] = purchase.purchaseToken
                        map["orderId"] = purchase.orderId
                        val json = purchase.originalJson
                        map["willAutoRenew"] =
                            (if (JSONObject(json).optBoolean("autoRenewing")) "true" else "false")
                        map["currentActivity"] = AdHelpMain.currentActivity.toString()
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(
                                AnalyticsHelp()
                            )
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_subs_acknowledge_error", map)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .log("onAcknowledgePurchaseResponse->" + e.message)
                    }
                } else {
                    try {
                        val map = HashMap<String, String?>()
                        map["token"] = purchase.purchaseToken
                        map["orderId"] = purchase.orderId
                        val json = purchase.originalJson
                        map["willAutoRenew"] =
                            (if (JSONObject(json).optBoolean("autoRenewing")) "true" else "false")
                        map["statusCode"] = "" + billingResult.responseCode
                        map["currentActivity"] = AdHelpMain.currentActivity.toString()
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(
                                AnalyticsHelp()
                            )
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_subs_acknowledge_error", map)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .log("onAcknowledgePurchaseResponse->" + e.message)
                    }
                }
            }
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // Needs a non-null client; handlePurchases calls this only after checking billingClient.
        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams,
            acknowledgePurchaseResponseListener
        )
    }

    /**
     * alreadyPurchased picks the path: true only publishes the list and logs an event, while false
     * handles each PURCHASED entry and removes premium for an empty SUBS list.
     */
    @JvmStatic
    fun handlePurchases(
        activity: BillingEnabledActivity,
        purchases: List<Purchase?>?,
        alreadyPurchased: Boolean,
        subsUpdateType: String
    ) {
        // This catch only sees errors thrown on the calling thread, such as a null purchases list;
        // failures inside the launched coroutines do not reach it.
        try {
            Log.d(TAG, "handlePurchases ")
            CoroutineScope(Dispatchers.IO).launch {
                // postValue delivers the list to observers on the main thread, so it can be called
                // from the IO dispatcher.
                subscriptionInfoList.postValue(purchases as MutableList<Purchase>?)
            }
            if (alreadyPurchased) {
                if (AnalyticsHelp.getInstance() == null) {
                    AnalyticsHelp.setInstance(
                        AnalyticsHelp()
                    )
                }
                AnalyticsHelp.getInstance()
                    ?.logEvent("event_sub_one_time_esign_already_purchased", null)
            } else {
                var isEsignOneTimePurchased = false
                // A null purchases list throws here and ends in the catch below, after the
                // LiveData post has already been launched.
                for (purchase in purchases!!) {
                    // Entries in other states, such as PENDING, are skipped without any event or
                    // acknowledgement.
                    if (purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        Log.d(TAG, "purchase = " + purchase.orderId)
                        val orderId = purchase.orderId
                        // Report the order to the backend together with app version, language and user e-mail
                        CoroutineScope(Dispatchers.IO).launch {
                            var call: Call<RetrofitGeneralResponse>? = null
                            @SuppressLint("QueryPermissionsNeeded") val packageManager =
                                AdHelpMain.currentActivity?.applicationContext?.packageManager
                            var packageInfo: PackageInfo? = null
                            try {
                                packageInfo =
                                    packageManager?.getPackageInfo(AdHelpMain.currentActivity?.applicationContext?.packageName!!, 0)
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                            }
                            var appVersion: String? = null
                            if (packageInfo == null) {
                            } else {
                                appVersion = packageInfo.versionName
                            }
                            // email is null when no user is signed in, and the order is still
                            // reported.
                            val email =
                                if (FirebaseAuth.getInstance() == null || FirebaseAuth.getInstance().currentUser == null) null else FirebaseAuth.getInstance().currentUser!!
                                    .email
                            // Builds the Retrofit interface once and caches it in RetrofitHelper,
                            // with a 30 s connect timeout, 20 s read and write timeouts and BASIC
                            // logging; later purchases reuse it.
                            if (RetrofitHelper.restInterface == null) {
                                val retrofitBuilder = Retrofit.Builder()
                                retrofitBuilder.baseUrl(ServerSettings.ordersBaseUrl())
                                val client = OkHttpClient.Builder()
                                client.addInterceptor(RetrofitHelperInterceptor())
                                val logging = HttpLoggingInterceptor(RetrofitHelperLogger())
                                logging.level = HttpLoggingInterceptor.Level.BASIC
                                client.addInterceptor(logging)
                                client.connectTimeout(30, TimeUnit.SECONDS)
                                client.readTimeout(20, TimeUnit.SECONDS)
                                client.writeTimeout(20, TimeUnit.SECONDS)
                                retrofitBuilder.callFactory(client.build())
                                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                                RetrofitHelper.restInterface =
                                    retrofitBuilder.build().create(RestInterface::class.java)
                            }
                            val lang = Locale.getDefault().displayLanguage
                            if (RetrofitHelper.restInterface != null) {
                                call = RetrofitHelper.restInterface!!.sendUserOrderDetails(
                                    orderId,
                                    appVersion,
                                    lang,
                                    email
                                )
                            }
                            // enqueue sends the request asynchronously and hands the response to
                            // OrderDetailsCallback.
                            call!!.enqueue(OrderDetailsCallback())
                        }

                        val purchaseProductIds: ArrayList<String?>? =
                            purchase.getSkus() as ArrayList<String?>?
                        for (p in purchaseProductIds!!) {
                            Log.d(TAG, "sku = $p")
                        }
                        val extraEventParams = HashMap<String, String>()
                        val purchaseStates = HashMap<String, String>()
                        // Only PURCHASED entries reach this block, so both maps get purchase_state
                        // = purchased.
                        when (purchase.purchaseState) {
                            Purchase.PurchaseState.PENDING -> {
                                purchaseStates["purchase_state"] = "pending"
                                extraEventParams["purchase_state"] = "pending"
                            }

                            Purchase.PurchaseState.PURCHASED -> {
                                purchaseStates["purchase_state"] = "purchased"
                                extraEventParams["purchase_state"] = "purchased"
                            }

                            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                                purchaseStates["purchase_state"] = "unspecified"
                                extraEventParams["purchase_state"] = "unspecified"
                            }
                        }
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(
                                AnalyticsHelp()
                            )
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_app_subscription_purchased", extraEventParams)
                        if (AnalyticsHelp.getInstance() == null) {
                            AnalyticsHelp.setInstance(
                                AnalyticsHelp()
                            )
                        }
                        AnalyticsHelp.getInstance()
                            ?.logEvent("event_subs_purchase_state", purchaseStates)
                        if (billingClient != null) {
                            Log.d(TAG, "consumeAsync")
                            // The acknowledged key defaults to true when absent, so
                            // acknowledgePurchase runs only when the JSON explicitly says false.
                            if (!(JSONObject(purchase.originalJson)).optBoolean(
                                    "acknowledged",
                                    true
                                )
                            ) {
                                acknowledgePurchase(purchase)
                            } else {
                                if (AnalyticsHelp.getInstance() == null) {
                                    AnalyticsHelp.setInstance(
                                        AnalyticsHelp()
                                    )
                                }
                                AnalyticsHelp.getInstance()
                                    ?.logEvent("event_subs_acknowledge_already_purchase", null)
                            }
                        } else {
                            if (AnalyticsHelp.getInstance() == null) {
                                AnalyticsHelp.setInstance(
                                    AnalyticsHelp()
                                )
                            }
                            AnalyticsHelp.getInstance()
                                ?.logEvent("event_subs_billing_client_handle_purchase_null", null)
                        }

                        // A purchase of the one-time product sets a flag, and the flag is saved to
                        // preferences once after the loop.
                        if (purchase.getSkus().contains("esignature_inapp_new")) {
                            isEsignOneTimePurchased = true
                            if (AnalyticsHelp.getInstance() == null) {
                                AnalyticsHelp.setInstance(
                                    AnalyticsHelp()
                                )
                            }
                            AnalyticsHelp.getInstance()
                                ?.logEvent("event_sub_one_time_esign_purchased", null)
                        }
                        // Added after the analytics calls above, so only the map handed to
                        // onProductPurchased carries it.
                        extraEventParams["purchasedFrom"] = purchasedFrom
                        // onReturnSKU receives the SKU list as text: ["annual_subscription"]
                        // becomes "[annual_subscription]". Nothing is reported while productIds is
                        // null.
                        productIds?.let {
                            activity.onProductPurchased(
                                it.onReturnSKU(purchase.getSkus().toString()),
                                purchase.run { extraEventParams }
                            )
                        }
                    }
                }
                // An empty SUBS list means no active subscription, so premium is cleared and the
                // activity is told; an empty INAPP list changes nothing.
                if (purchases.isEmpty() && subsUpdateType == BillingClient.SkuType.SUBS) {
                    removePremium()
                    activity.onSubscriptionRemovedInfoSaved()
                }
                if (isEsignOneTimePurchased) {
                    saveOneTimeData()
                }
                // Reached only on the alreadyPurchased == false path.
                Log.d(TAG, "handlePurchases: " + activity.localClassName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false for one specific installer ID or a null context; otherwise it returns the
     * premium_available resource flag.
     */
    fun isBillingEnabledForApp(context: Context?): Boolean {
        Log.d(TAG, "isBillingEnabledForApp")
        var returnResult = false
        val installerID = UtilsApp.getInstallerID(context)
        if (installerID != null) if (installerID.equals("huawei app store", ignoreCase = true)) return false
        if (context != null) {
            if (context.resources != null) {
                val res = context.resources
                returnResult = res!!.getBoolean(R.bool.premium_available)
            }
        }
        return returnResult
    }
}
