package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.BeaconConfigOverrides

/**
 * How the Beacon identifies customers. The one value an unknown beacon carries.
 */
enum class BeaconAuthType {
    ANONYMOUS
}

/**
 * A Beacon's config as the datastore keeps it (Moshi JSON).
 */
data class BeaconConfigApi(
    val companyName: String,
    val color: String,
    val docsEnabled: Boolean,
    val messagingEnabled: Boolean,
    val docsConfig: DocsConfigApi,
    val messaging: MessagingConfigApi
) {

    /**
     * An override of false turns a feature off; true or unset keeps the config's value, so an
     * override never turns on what the config has off. A given contact form or colour replaces
     * the config's.
     */
    fun withOverrides(overrides: BeaconConfigOverrides): BeaconConfigApi =
        copy(
            color = overrides.color ?: color,
            docsEnabled = docsEnabled && overrides.docsEnabled != false,
            messagingEnabled = messagingEnabled && overrides.messagingEnabled != false,
            messaging = messaging.copy(
                chat = messaging.chat.copy(
                    enabled = messaging.chat.enabled && overrides.chatEnabled != false
                ),
                contactForm = overrides.contactForm ?: messaging.contactForm
            )
        )
}

data class DocsConfigApi(
    val baseDocsUrl: String
)

data class MessagingConfigApi(
    val chat: ChatConfigApi,
    val authType: BeaconAuthType,
    val contactForm: ContactFormConfigApi
)

data class ChatConfigApi(
    val enabled: Boolean
)

/**
 * Which contact form fields show.
 */
data class ContactFormConfigApi(
    val showName: Boolean,
    val showSubject: Boolean,
    val allowAttachments: Boolean,
    val customFieldsEnabled: Boolean
)

/**
 * A dotted version such as "5.0.0". Parts compare as numbers; a missing or non-numeric part
 * counts as 0.
 */
data class SdkVersion(val value: String) : Comparable<SdkVersion> {

    /**
     * 1 when this version is newer than [other], -1 when older, 0 when the same.
     */
    override fun compareTo(other: SdkVersion): Int {
        val mine = parts()
        val theirs = other.parts()
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val compared = mine.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (compared != 0) {
                return if (compared > 0) 1 else -1
            }
        }
        return 0
    }

    private fun parts(): List<Int> =
        value.split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    companion object {
        /** Stands in for the version when none is stored. */
        val DEFAULT = SdkVersion("0.0.0")
    }
}

/** A contact form with every field off. */
val invalidContactFormConfig = ContactFormConfigApi(
    showName = false,
    showSubject = false,
    allowAttachments = false,
    customFieldsEnabled = false
)

/**
 * The config of a beacon the datastore knows nothing about: no docs, no messaging, no chat.
 */
val invalidBeacon = BeaconConfigApi(
    companyName = "",
    color = "",
    docsEnabled = false,
    messagingEnabled = false,
    docsConfig = DocsConfigApi(baseDocsUrl = ""),
    messaging = MessagingConfigApi(
        chat = ChatConfigApi(enabled = false),
        authType = BeaconAuthType.ANONYMOUS,
        contactForm = invalidContactFormConfig
    )
)
