package app.notifier

import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification

/** Shows an agent's reply to a conversation as a notification. */
internal interface ConversationNotifier {
    fun notifyReply(notification: BeaconConversationReplyNotification)
}
