/*
 * Routes chat push payloads by type: message payloads are launched on an IO scope, while ended and
 * inactivity payloads run on the calling thread. Both direct paths act only for the active chat
 * while the app is in the background, keying the notification by the absolute hash of the chat id.
 * handlePush returns true once a payload is dispatched.
 */
package app.push

import android.app.PendingIntent
import android.content.Intent
import app.chat.ConversationReplyHandlerState
import app.chat.EndedChatHandler
import app.chat.InactivityHandler
import app.compat.PayloadParser
import app.compat.PushPayload
import app.events.ChatEvent
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.ui.R
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ChatPushHandler(
    val parser: PayloadParser,
    val replyHandler: ConversationReplyHandlerState,
    val inactivityHandler: InactivityHandler,
    val endedHandler: EndedChatHandler
) : PushHandler {

    /**
     * Message coroutines run off the main thread, and their uncaught failures go to
     * ChatPushExceptionHandler, not to the catch in handlePush.
     */
    val scope =
        CoroutineScope(Dispatchers.IO + Job() + ChatPushExceptionHandler())

    fun handleChatEnded(payload: PushPayload.ChatEndedPayload) {
        val handler = endedHandler
        val activeChatId = handler.activeChatProvider.activeChatId()
        val chatId = payload.chatId
        // A push for any chat other than the active one is logged and dropped without tracking an
        // event.
        if (chatId != activeChatId) {
            Timber.d("Ignoring ChatEnded push message for chat $chatId: Not for active chat")
        } else {
            if (handler.foregroundState.isInForeground) {
                Timber.d("Ignoring ChatEnded push message for chat $chatId: Chat is in foreground")
            } else {
                val notifier = handler.notifier
                // The inactivity path derives its id the same way, so both act on one id per chat;
                // a hash of -42 yields id 42.
                val notificationId = abs(chatId.hashCode())
                val store = notifier.store
                // Only update a chat notification that is still present
                if (store.get(notificationId) != null) {
                    val datastore = notifier.datastore
                    val context = notifier.context
                    val intent: Intent
                    // The intent depends on enablePreviousMessages, and only the ChatActivity
                    // branch carries the chat-ended extra.
                    if (datastore.enablePreviousMessages) {
                        intent = ChatActivity.a_2.a(context)
                        intent.putExtra("com.melvinia.beacon.ui.EXTRA_NOTIFICATION_CHAT_ENDED", true)
                    } else {
                        intent = HomeActivity.a_2.b(context, datastore.signature)
                    }
                    // Request code 0 is shared by every call, so the store's flags decide how a
                    // matching existing PendingIntent is treated.
                    val pendingIntent = PendingIntent.getActivity(context, 0, intent, store.pendingIntentFlags)
                    val builder = notifier.createBuilder()
                    val title = notifier.resourceProvider.resources.getString(R.string.hs_beacon_chat_ended_title)
                    builder.setContentTitle(title)
                    builder.setContentText(payload.message)
                    builder.setContentIntent(pendingIntent)
                    // Since this replaces a notification already shown under the same id, it
                    // should not sound or vibrate again.
                    builder.setOnlyAlertOnce(true)
                    store.show(builder.build(), notificationId)
                }
            }
            // Tracked for the active chat even when in the foreground or when no notification was
            // updated.
            handler.eventTracker.track(ChatEvent.Type.AGENT_END_CHAT)
        }
    }

    fun handleChatInactivity(payload: PushPayload.ChatInactivityPayload) {
        val handler = inactivityHandler
        val activeChatId = handler.activeChatProvider.activeChatId()
        val chatId = payload.chatId
        // Notify only for the active chat while it is in the background
        if (chatId == activeChatId && !handler.foregroundState.isInForeground) {
            val notifier = handler.notifier
            val dispatcher = notifier.dispatcher
            val notificationId = abs(chatId.hashCode())
            val builder = notifier.createBuilder()
            val title = notifier.resourceProvider.resources.getString(R.string.hs_beacon_chat_notification_inactivity_title)
            dispatcher.showNotification(notificationId, builder, title, payload.message, null, null)
        } else {
            Timber.d("Ignoring ChatInactivity push message for chat $chatId is in foreground or for different chat")
        }
    }

    override fun handlePush(data: Map<String, String>): Boolean {
        var handled = false
        try {
            when (val payload = parser.parse(data)) {
                is PushPayload.ChatMessagePayload -> {
                    // launch returns at once, so handled becomes true before the message is
                    // processed.
                    scope.launch(block = ChatMessageCoroutine(this, payload))
                }
                is PushPayload.ChatEndedPayload -> {
                    handleChatEnded(payload)
                }
                is PushPayload.ChatInactivityPayload -> {
                    handleChatInactivity(payload)
                }
                is PushPayload.UnsupportedPayload -> {
                    Timber.i("Cannot process push payload as it is unsupported at this time: $data")
                    // Returning here skips setting handled, so unsupported payloads report false.
                    return handled
                }
            }
            handled = true
        } catch (e: Exception) {
            Timber.i("Cannot process push payload. ${e.message}")
        }
        return handled
    }
}
