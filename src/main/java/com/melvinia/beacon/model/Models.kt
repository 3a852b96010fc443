package com.melvinia.beacon.model

import com.melvinia.beacon.internal.core.model.ContactFormConfigApi

/**
 * Local overrides of the beacon's config (BeaconConfigApi.withOverrides applies them), kept by
 * the datastore as Moshi JSON. Unset (null) values leave the config as it is.
 */
data class BeaconConfigOverrides(
    val docsEnabled: Boolean?,
    val messagingEnabled: Boolean?,
    val chatEnabled: Boolean?,
    val contactForm: ContactFormConfigApi?,
    val color: String?,
    val enablePreviousMessages: Boolean = true
)

fun emptyBeaconConfigOverrides(): BeaconConfigOverrides =
    BeaconConfigOverrides(null, null, null, null, null)

/**
 * The customer as the datastore knows them; attributes are the user attributes, in stored order.
 */
data class BeaconUser(
    val email: String,
    val name: String?,
    val company: String?,
    val jobTitle: String?,
    val avatar: String?,
    val attributes: Map<String, String>
)

/**
 * A contact form filled in ahead (prefill) or left as a draft, kept as Moshi JSON. No caller fills
 * one yet: the datastore stores and clears the empty form only.
 */
class PreFilledForm

val EMPTY_PREFILLED_FORM = PreFilledForm()
