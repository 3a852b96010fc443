/*
 * One class fills two unrelated callback roles, and the method called decides which one applies.
 * apply treats the two fields as a Firestore query and a key set, while onResult treats them as
 * the paywall fragment and a placement id.
 */
package com.selrivio.subs_module

import android.util.Log
import com.adapty.models.AdaptyPaywall
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.Function

// Serves two callers: a document filter (Query, Set of keys) and a paywall fetch callback (fragment, placement id).
public class PaywallResultStore(private val receiver: Any, private val argument: Any) :
    ResultCallback<AdaptyResult<AdaptyPaywall>>, Function<MutableDocument, Boolean> {
    public override fun apply(document: MutableDocument): Boolean {
        val query = receiver as Query
        val keys = argument as Set<*>
        // A document passes if the query matches it or its key is in the set, so listed keys are
        // kept even when they fail the query.
        return query.matches(document) || keys.contains(document.key)
    }

    override fun onResult(result: AdaptyResult<AdaptyPaywall>) {
        val rc = receiver as AdaptyPaywallUsingRC
        val placementId = argument as String
        if (result is AdaptyResult.Error) {
            Log.d(rc.TAG, placementId + "  error in getting value")
        } else if (result is AdaptyResult.Success) {
            Log.d(rc.TAG, placementId + "  value is stored")
            // Successful fetches are cached in the shared paywalls map by placement id. A later
            // fetch for the same id replaces the entry, and an error leaves any earlier entry
            // untouched.
            AdaptyPaywallUsingRC.paywalls.put(placementId, result.value)
        }
    }
}
