// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.views.template.PLYTemplateView

/**
 * Fenteno over in-memory state, answering on the main thread. The user has no subscription and a
 * presentation can only be closed (CANCELLED) unless a test ends it otherwise (FentenoTestHooks).
 */
object Fenteno {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val attributes = HashMap<Attribute, String>()
    private val subscriptions = ArrayList<PLYSubscriptionData>()
    private var presentationCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    /** Builds the presentation of a placement or presentation id; null when neither is given. */
    fun presentationView(
        context: Context,
        properties: PLYPresentationViewProperties,
        callback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null,
    ): PLYTemplateView? {
        if (properties.placementId == null && properties.presentationId == null) return null
        synchronized(this) { presentationCallback = callback }
        val view = PLYTemplateView(context, properties.displayCloseButton) {
            synchronized(this) { if (presentationCallback === callback) presentationCallback = null }
            callback?.invoke(PLYProductViewResult.CANCELLED, null)
            properties.onClose?.invoke()
        }
        mainHandler.post { properties.onLoaded?.invoke(true) }
        return view
    }

    fun userSubscriptions(listener: SubscriptionsListener) {
        val list = synchronized(this) { subscriptions.toList() }
        mainHandler.post { listener.onSuccess(list) }
    }

    fun setAttribute(attribute: Attribute, value: String) {
        synchronized(this) { attributes[attribute] = value }
    }

    internal fun endPresentation(result: PLYProductViewResult, plan: PLYPlan?): Boolean {
        val callback = synchronized(this) {
            presentationCallback.also { presentationCallback = null }
        } ?: return false
        if (plan != null && result != PLYProductViewResult.CANCELLED) addSubscription(plan)
        mainHandler.post { callback(result, plan) }
        return true
    }

    internal fun addSubscription(plan: PLYPlan) {
        synchronized(this) { subscriptions.add(PLYSubscriptionData(plan)) }
    }

    internal fun attribute(attribute: Attribute): String? = synchronized(this) { attributes[attribute] }

    internal fun clear() {
        synchronized(this) {
            attributes.clear()
            subscriptions.clear()
            presentationCallback = null
        }
    }
}
