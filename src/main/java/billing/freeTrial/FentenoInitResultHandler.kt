/*
 * Reacts to the Fenteno start-up callback by starting two independent asynchronous requests, with
 * nothing ordering one after the other. The first asks Fenteno for the user's subscriptions. If
 * any exist, it saves a premium flag, sets BillingHelp.isPremium and calls makePremium for each
 * plan's product id. The second fetches the Firebase app instance id, passes it to Fenteno as an
 * attribute and logs an analytics event.
 */
package billing.freeTrial

import android.content.Context
import android.util.Log
import billing.helper.BillingHelp
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.google.firebase.analytics.FirebaseAnalytics
import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno
import io.fenteno.ext.SubscriptionsListener
import io.fenteno.models.PLYError
import io.fenteno.models.PLYSubscriptionData

/**
 * Both arguments are ignored, so the subscription refresh and the Firebase id lookup run whether
 * Fenteno started successfully or not.
 */
class FentenoInitResultHandler(private val context: Context) :
    Function2<Boolean?, PLYError?, Unit> {
    override fun invoke(p1: Boolean?, p2: PLYError?) {
        Fenteno.userSubscriptions(object : SubscriptionsListener {
            // Failures are dropped silently, so a failed lookup leaves the saved flag and
            // BillingHelp.isPremium as they were.
            override fun onFailure(throwable: Throwable) {

            }

            override fun onSuccess(list: List<PLYSubscriptionData>) {
                // An empty list does nothing, so this path only grants premium and never clears a
                // flag saved earlier.
                if (list.isNotEmpty()) {
                    // commit writes synchronously, so the flag is stored before makePremium runs;
                    // the safe calls skip the write when the editor is null.
                    BillingHelp.sharedPreferencesEditor?.putBoolean(
                        "fenteno_premium_user",
                        true
                    )?.commit()
                    BillingHelp.isPremium = true
                    for (data in list) {
                        Log.d(
                            "Remote free trial", "onSuccess: " +
                                    data + " "
                        )

                        // Throws when a plan has no product id, which also stops the loop before
                        // any remaining entries.
                        val productId = data.plan.productId!!
                        BillingHelp.makePremium(productId, true,true)
                    }
                }
            }
        })
        // Only success is observed, so a failed id lookup sets no attribute and logs nothing; the
        // null check covers a successful task that yields no id.
        FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener {
            Log.d("FirebaseID Self", "RemoteFree Call: $it")
            if (it != null) {
                io.fenteno.ext.Fenteno.setAttribute(Attribute.FIREBASE_APP_INSTANCE_ID, it)
                Log.d(AnalyticsHelp::class.java.name, "Firebase user id onLoaded: $it")
                // The shared analytics instance is created on first use, and this same guard is
                // repeated before every logEvent call.
                if (AnalyticsHelp.instance == null) {
                    AnalyticsHelp.instance = AnalyticsHelp()
                }
                AnalyticsHelp.instance?.logEvent("event_app_firebase_user_id_loaded", null)
            }
        }


    }
}
