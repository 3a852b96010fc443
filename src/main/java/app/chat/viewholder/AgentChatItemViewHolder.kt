/*
 * Binds the views of an agent chat item when the holder is built and drives the image download
 * state shown in its bubble. loadImage hands a URL to ImageLoader with three callback objects. On
 * start the error container is hidden and the downloading container is shown. On success the
 * downloading container is hidden. On error, showErrorState hides it, shows the error container
 * and arms the retry tap to call loadImage again. All callbacks reach the views through the shared
 * binding, and the retry path reads attachmentUi, which must be set beforehand.
 */
package app.chat.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.media.ImageLoader
import app.ui.binding.ChatItemAgentBinding
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R
import di.KoinHolder
import extensions.ViewVisibility
import model.AttachmentUi
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class AgentChatItemViewHolder(
    itemView: View,
    internal val onImageClick: (String, ImageView) -> Unit
) : ChatItemHolder(itemView), KoinComponent {

    /**
     * Components this holder injects are resolved from the Koin instance kept by KoinHolder
     * instead of the default global context.
     */
    override fun getKoin(): Koin = KoinHolder.get()
    /**
     * Built during construction, so an item layout lacking any expected view fails as soon as the
     * holder is created.
     */
    internal val binding = bindViews()
    /**
     * Read when the retry area is tapped; a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachmentUi: AttachmentUi

    // Looks up every view of the item layout; the first missing one fails with its resource name
    private fun bindViews(): ChatItemAgentBinding {
        // id always holds the view currently being looked up, so after an early exit it names the
        // missing one; if chatItemBubble is absent, the thrown message carries that resource name.
        var id = R.id.chatItemAuthorAvatar
        run missing@{
            val chatItemAuthorAvatar =
                ViewBindings.findChildViewById<AvatarView>(itemView, id) ?: return@missing
            id = R.id.chatItemBubble
            val chatItemBubble =
                ViewBindings.findChildViewById<FrameLayout>(itemView, id) ?: return@missing
            id = R.id.chatItemDownloadingContainer
            val chatItemDownloadingContainer =
                ViewBindings.findChildViewById<LinearLayout>(itemView, id) ?: return@missing
            id = R.id.chatItemDownloadingText
            val chatItemDownloadingText =
                ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@missing
            id = R.id.chatItemImageAgent
            val chatItemImageAgent =
                ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@missing
            id = R.id.chatItemImageDownloadFailed
            val chatItemImageDownloadFailed =
                ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@missing
            id = R.id.chatItemImageErrorContainer
            val chatItemImageErrorContainer =
                ViewBindings.findChildViewById<LinearLayout>(itemView, id) ?: return@missing
            // The root is cast rather than looked up, so an item root that is not a RelativeLayout
            // throws ClassCastException here instead of the missing-view error.
            val rootView = itemView as RelativeLayout
            id = R.id.chatItemTapToRetry
            val chatItemTapToRetry =
                ViewBindings.findChildViewById<RelativeLayout>(itemView, id) ?: return@missing
            id = R.id.chatItemTapToRetryText
            val chatItemTapToRetryText =
                ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@missing
            return ChatItemAgentBinding(
                chatItemAuthorAvatar,
                chatItemBubble,
                chatItemDownloadingContainer,
                chatItemDownloadingText,
                chatItemImageAgent,
                chatItemImageDownloadFailed,
                chatItemImageErrorContainer,
                rootView,
                chatItemTapToRetry,
                chatItemTapToRetryText
            )
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    private fun loadImage(attachmentUrl: String) {
        ImageLoader(binding.chatItemImageAgent).loadImage(
            attachmentUrl,
            onReady = ChatItemSuccessFunction(this),
            onError = ChatItemErrorFunction(this),
            onStart = ChatItemStartFunction(this)
        )
    }

    companion object {
        internal fun showErrorState(
            agentChatItemViewHolder: AgentChatItemViewHolder
        ) {
            with(agentChatItemViewHolder.binding) {
                ViewVisibility.hide(chatItemDownloadingContainer)

                chatItemTapToRetry.setOnClickListener {
                    // The URL is read when the tap happens, so a retry uses whichever attachment
                    // is bound to the holder at that moment.
                    agentChatItemViewHolder.loadImage(
                        agentChatItemViewHolder.attachmentUi.attachmentUrl
                    )
                }

                ViewVisibility.show(chatItemImageErrorContainer)
            }
        }
    }

}
