/*
 * Checks that ConversationReplyHandler turns a push data map into a reply notification for its
 * notifier, and that its return value tells whether it accepted the push.
 */
package app.push

import app.notifier.ConversationNotifier
import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationReplyHandlerTest {

    @Test
    fun replyPushIsNotifiedAndBadPushRefused() {
        val shown = mutableListOf<BeaconConversationReplyNotification>()
        // The fake notifier records each notification it is given.
        val handler = ConversationReplyHandler(object : ConversationNotifier {
            override fun notifyReply(notification: BeaconConversationReplyNotification) {
                shown += notification
            }
        })

        assertTrue(handler.handlePush(mapOf("conversationId" to "c-7", "title" to "Anna", "body" to "Fixed now")))
        // Without a conversationId the push is refused, and the single-element list below shows
        // that nothing was notified.
        assertFalse(handler.handlePush(mapOf("body" to "no conversation")))

        assertEquals(listOf(BeaconConversationReplyNotification("c-7", "Anna", "Fixed now")), shown)
    }
}
