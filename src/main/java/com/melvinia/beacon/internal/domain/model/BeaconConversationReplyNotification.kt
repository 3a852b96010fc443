package com.melvinia.beacon.internal.domain.model

/**
 * An agent's reply to a conversation, read from a push's data. The repo names no payload keys; these
 * are the field names. A push without a conversation id is no reply (IllegalArgumentException).
 */
data class BeaconConversationReplyNotification(
    val conversationId: String,
    val title: String?,
    val body: String?
) {
    companion object {
        fun from(data: Map<String, String>): BeaconConversationReplyNotification =
            BeaconConversationReplyNotification(
                conversationId = requireNotNull(data["conversationId"]) { "No conversationId in push: $data" },
                title = data["title"],
                body = data["body"]
            )
    }
}
