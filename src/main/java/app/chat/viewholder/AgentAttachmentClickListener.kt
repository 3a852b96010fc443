/*
 * Forwards a tap to the holder's onImageClick callback, passing the attachment URL and the
 * holder's agent image view.
 */
package app.chat.viewholder

import android.view.View
import model.AttachmentUi

internal class AgentAttachmentClickListener(
    private val holder: AgentChatItemViewHolder,
    private val attachmentUi: AttachmentUi
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.onImageClick(attachmentUi.attachmentUrl, holder.binding.chatItemImageAgent)
    }
}
