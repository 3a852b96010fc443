/*
 * Re-posts a conversation notification: a lookup for the conversation and message runs on the IO
 * dispatcher, then the notifier posts the stored notification with a builder and intent tied to
 * the conversation.
 */
package app.notify

import kotlinx.coroutines.withContext

internal class ConversationNotificationCoroutine(
    private val handler: ConversationNotificationComponent,
    private val notificationId: Int,
    private val conversationId: String,
    private val message: String
) {

    suspend fun post() {
        withContext(handler.ioDispatcher, ConversationNotificationLookup(handler, conversationId, message))
        handler.lazyNotifier.value.run {
            // When the store has no entry for this id, nothing is posted.
            store.get(notificationId)?.let { notification ->
                dispatcher.postNotificationWithoutTag(
                    id = notificationId,
                    notification = notification,
                    builder = createBuilder(conversationId = conversationId),
                    title = message,
                    user = dispatcher.userPerson,
                    intent = createIntent(id = notificationId, conversationId = conversationId)
                )
            }
        }
    }

}
