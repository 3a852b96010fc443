/*
 * Image-load start callback that hides the holder's error container and shows its downloading
 * container, so a retry clears an earlier failure.
 */
package app.chat.viewholder

import extensions.ViewVisibility

internal class ChatItemStartFunction(private val receiver: AgentChatItemViewHolder) : Function0<Unit> {
    override fun invoke() {
        with(receiver.binding) {
            ViewVisibility.hide(chatItemImageErrorContainer)
            ViewVisibility.show(chatItemDownloadingContainer)
        }
    }
}
