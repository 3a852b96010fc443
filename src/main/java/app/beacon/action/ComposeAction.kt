/*
 * Compose-screen actions form a sealed set of core.Action. Data classes carry form, draft, reply
 * and attachment payloads, while Discard carries none and exists as one shared instance.
 */
package app.beacon.action

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import core.Action

sealed class ComposeAction : Action {
    data class LoadForm(val conversationId: String) : ComposeAction()
    data class ValidateForm(
        val message: String
    ) : ComposeAction()
    object Discard : ComposeAction()
    data class CloseScreen(
        val conversationId: String,
        val draft: String
    ) : ComposeAction()
    data class SendReply(
        val conversationId: String,
        val message: String,
        val attachments: List<BeaconAttachment>
    ) : ComposeAction()

    /**
     * A new attachment is given by Uri, while DeleteAttachment names an existing one only by file
     * name.
     */
    data class AttachmentSelected(
        val fileUri: Uri
    ) : ComposeAction()

    data class DeleteAttachment(
        val fileName: String
    ) : ComposeAction()
}
