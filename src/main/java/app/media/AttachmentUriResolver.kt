/*
 * Turns attachment Uris into readable documents, copies attachment content to local files, and
 * builds intents that let another app view a local file. openAttachment and copyToLocalFile do not
 * depend on each other. copyToLocalFile is a suspend function, so it must be called from a
 * coroutine. The view intent shares the file through a FileProvider whose authority is built from
 * the package name, and that authority must match a declared provider.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.documents.AttachmentDocument
import app.documents.FileAttachmentDocument
import com.melvinia.beacon.internal.presentation.extensions.isContentScheme
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentUriResolver(
    val context: Context,
    private val resolver: AttachmentResolver
) {

    /**
     * Opens a document Uri for a resolved attachment
     * @param documentUri Uri of attachment to open
     * */
    @Throws(FileNotFoundException::class)
    fun openAttachment(documentUri: Uri): AttachmentDocument {
        return if (documentUri.isContentScheme) {
            AttachmentDocument.fromContentUri(context, documentUri)
        } else {
            // A Uri without a path fails with FileNotFoundException instead of giving File a null
            // path.
            val file = File(documentUri.path ?: throw FileNotFoundException("Not found: $documentUri"))
            FileAttachmentDocument(file)
        }
    }

    /**
     * Copies the resolved attachment Uri to a local file
     * @param uri Uri of attachment to copy
     * */
    @Throws(IOException::class)
    suspend fun copyToLocalFile(uri: Uri): Uri {
        // A null result from the resolver becomes an IOException, so callers get either a Uri or
        // an exception.
        return withContext(Dispatchers.IO) {
            resolver.copyContentToFile(uri)
        } ?: throw IOException("Exception copying content to file")
    }

    internal object AttachmentIntents {
        /**
         * Create an [Intent] to view an attachment in an external App
         * */
        fun viewIntent(context: Context, attachment: File): Intent {
            val fileUri = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}.hs.beacon.attachmentsProvider",
                attachment
            )
            // The extension comes from the provider Uri's text, so report.pdf gives pdf, which
            // maps to application/pdf.
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
                )

            return Intent(Intent.ACTION_VIEW).apply {
                // NEW_TASK allows starting the viewer from a non-Activity context.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Read permission lets the receiving app open the content Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                setDataAndType(
                    fileUri,
                    if (mimeType?.isNotEmpty() == true) mimeType else "*/*"
                )
            }
        }
    }
}
