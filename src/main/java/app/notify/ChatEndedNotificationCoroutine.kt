/*
 * Re-posts the stored chat notification as ended: a lookup runs on the component's IO dispatcher,
 * then the lazily created notifier posts it with the message as title.
 */
package app.notify

import kotlinx.coroutines.withContext

internal class ChatEndedNotificationCoroutine(
    private val handler: ChatNotificationComponent,
    private val notificationId: Int,
    private val message: String
) {

    suspend fun post() {
        withContext(handler.ioDispatcher, ChatEndedNotificationLookup(handler, message))
        handler.lazyNotifier.value.run {
            // If the store holds nothing under this id, nothing is posted.
            store.get(notificationId)?.let { notification ->
                dispatcher.postNotificationWithoutTag(
                    id = notificationId,
                    notification = notification,
                    builder = createBuilder(),
                    title = message,
                    user = dispatcher.userPerson,
                    intent = createIntent(id = notificationId)
                )
            }
        }
    }
}
