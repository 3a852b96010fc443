package com.example.a1pass.models

import kotlinx.serialization.Serializable

// The kotlinx.serialization plugin generates Subscription's serializer from this declaration.
@Serializable
data class Subscription(
    val region: String,
    val productId: String,
    val startTime: String,
    val expiryTime: String,
    val autoRenewEnabled: Boolean,
    val subscriptionState: String
)
