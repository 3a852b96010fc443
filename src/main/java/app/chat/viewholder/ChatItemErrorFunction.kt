/*
 * Image-load error callback that switches the given holder into its error state.
 */
package app.chat.viewholder

internal class ChatItemErrorFunction(private val receiver: AgentChatItemViewHolder) : Function0<Unit> {

    override fun invoke() {
        AgentChatItemViewHolder.showErrorState(receiver)
    }
}
