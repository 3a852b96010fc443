// Stand-in for the Fenteno paywall SDK (not rebuilt): test hooks; nothing in the app calls them.
package io.fenteno.ext

import io.fenteno.models.PLYPlan

/** Test-only controls of the Fenteno stand-in's in-memory state. */
object FentenoTestHooks {
    /**
     * Ends the presentation on screen with this result, as the user's action in it would;
     * PURCHASED or RESTORED also gives the user the plan's subscription. False when none is open.
     */
    @JvmStatic
    fun endPresentation(result: PLYProductViewResult, plan: PLYPlan?): Boolean = Fenteno.endPresentation(result, plan)

    /** Gives the user an active subscription to this plan. */
    @JvmStatic
    fun addSubscription(plan: PLYPlan) = Fenteno.addSubscription(plan)

    @JvmStatic
    fun attribute(attribute: Attribute): String? = Fenteno.attribute(attribute)

    /** Back to the default: no subscriptions, no attributes, no open presentation. */
    @JvmStatic
    fun reset() = Fenteno.clear()
}
