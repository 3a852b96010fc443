/*
 * Annotated for both Gson and kotlinx.serialization, and each property has a default: an empty
 * list or false.
 */
package com.example.a1pass.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionStatus(
    @SerializedName("subscriptions") private val subscriptions: List<Subscription> = listOf(),
    @SerializedName("a1PassActive") val a1PassActive: Boolean = false
)
