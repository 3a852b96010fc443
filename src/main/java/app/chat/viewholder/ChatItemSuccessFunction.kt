/*
 * Image-load success callback that only hides the holder's downloading container and leaves the
 * other views as they are.
 */
package app.chat.viewholder

import extensions.ViewVisibility

internal class ChatItemSuccessFunction(private val receiver: AgentChatItemViewHolder) : Function0<Unit> {

    override fun invoke() {
        ViewVisibility.hide(receiver.binding.chatItemDownloadingContainer)
    }
}
