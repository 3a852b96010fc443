/*
 * Conversation-screen actions form a sealed set of core.Action. They cover link clicks, thread
 * reads, loading and paging threads, attachment downloads, and a payload-free Refresh.
 */
package app.beacon.action

import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import core.Action

sealed class ConversationAction : Action {

    data class LinkClicked(
        val url: String,
        val linkedArticleUrls: Map<String, String?>
    ) : ConversationAction()

    data class ThreadRead(val threadId: String) : ConversationAction()

    data class GetConversation(
        val conversationId: String
    ) : ConversationAction()

    /**
     * Carries the page number with the conversation id; the Int has no range check here.
     */
    data class GetMoreConversationThreads(
        val conversationId: String,
        val page: Int
    ) : ConversationAction()

    data class DownloadThreadAttachment(
        val conversationId: String,
        val attachment: BeaconAttachment
    ) : ConversationAction()

    object Refresh : ConversationAction()
}
