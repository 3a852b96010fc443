/*
 * Status reply holding a nullable list of the user's plans and an A1 pass flag that defaults to
 * false.
 */
package com.selrivio.subs_module.model

import androidx.annotation.Keep

@Keep
data class SubscriptionStatusResponse(
    val subscriptions: MutableList<UserPlans>?,
    val a1PassActive: Boolean = false
)
