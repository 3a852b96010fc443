/*
 * Handles conversation reply pushes: the data map is turned into a reply notification and passed
 * to the notifier, returning true, while a RuntimeException from either step is logged and
 * reported as false.
 */
package app.push

import app.notifier.ConversationNotifier
import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import timber.log.Timber

internal class ConversationReplyHandler(
    private val notifier: ConversationNotifier
) : PushHandler {

    override fun handlePush(data: Map<String, String>): Boolean {
        return try {
            val notification = BeaconConversationReplyNotification.from(data)
            notifier.notifyReply(notification)
            true
        } catch (e: RuntimeException) {
            Timber.i("Cannot process push payload. ${e.message}")
            false
        }
    }
}
