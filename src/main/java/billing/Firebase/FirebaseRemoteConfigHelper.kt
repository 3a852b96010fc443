/*
 * Keeps one shared set of billing product ids and supported languages, filled either from Remote
 * Config or from a bundled JSON asset. Every source goes through getIds, which parses the JSON
 * with Gson into billingProductIds and saves the raw string in PreferenceKeeper.skuDetails.
 * getBillingProductList then reads from that saved string first. Only when no usable string exists
 * does it fall back to the asset. mFirebaseRemoteConfig must be assigned before a fetch completes;
 * if it is not, onCompleteListener parses nothing from it.
 */
package billing.Firebase

import android.content.Context
import android.util.Log
import com.selrivio.ads_module.billing.model.ProductIds
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.selrivio.utilities.firebase.FirebaseRemoteConfigListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream

object FirebaseRemoteConfigHelper : FirebaseRemoteConfigListener {
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Grows on each successful fetch and is never cleared here.
     */
    val languageSupportedList = ArrayList<String>()
    private const val TAG = "BillingEnabledActivity"
    var billingProductIds: ProductIds? = null

    /**
     * Reads the whole asset into one buffer whose size comes from available(). If opening or
     * reading fails, json stays null and getIds still runs with null.
     */
    fun convertJsonFromAssets(context: Context) {
        var json: String? = null
        try {
            val inputStream: InputStream = context.assets.open("billing_product_ids.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {

            val crashlytics = FirebaseCrashlytics.getInstance()
            val crashLog = ex.message!!
            crashlytics.log(crashLog)
            ex.printStackTrace()

        }

        getIds(json)

    }
    fun getBillingProductList(context: Context): ProductIds? {
        // Picks a source. The asset is used when both the cached object and the saved string are
        // null, or when the saved string is empty. Otherwise the saved string is parsed again.
        if (billingProductIds == null && PreferenceKeeper().skuDetails == null) {

            convertJsonFromAssets(context)
            Log.d(TAG, "getBillingProductList: ids and pref both null")
        } else if (PreferenceKeeper().skuDetails != null && (PreferenceKeeper().skuDetails!!.isEmpty())
        ) {
            convertJsonFromAssets(context)
            Log.d(TAG, "getBillingProductList:  pref not null byt empty")
        } else {
            getIds(PreferenceKeeper().skuDetails)
        }
        return billingProductIds
    }
    /**
     * Gson returns null for a null string, so a null json clears billingProductIds and the saved
     * preference. On a parse exception, the line that writes the preference is skipped and the old
     * value is kept.
     */
    fun getIds(json: String?) {
        try {
            val gson = GsonBuilder().create()
            billingProductIds = gson.fromJson(json, object : TypeToken<ProductIds>() {}.type)
            PreferenceKeeper().skuDetails = json
        } catch (exp: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            val crashLog = exp.message!!
            crashlytics.log(crashLog)
            Log.e("error-->>", exp.toString())
        }
    }

    override fun onCompleteListener(task: Task<Boolean>?) {
        if (task?.isSuccessful == true) {
            val languages =
                mFirebaseRemoteConfig?.getString("language_supported")?.split(",")
            languages?.let { list ->
                languageSupportedList.addAll(list)
            }

            // The ids are refreshed only when the task succeeds. A failed fetch leaves the earlier
            // ids and preference as they were.
            getIds(mFirebaseRemoteConfig?.getString("billing_product_ids"))
        }
    }
}
