/*
 * Copies a picked document into app storage. It first tries to keep persistent read and write
 * access to the URI. If the attachment exposes a source, it writes the content into a new "hs_"
 * temp file under filesDir/beacon/ and returns that file's URI. It returns null when there is no
 * source.
 */
package app.media

import android.content.Intent
import android.net.Uri
import com.melvinia.beacon.internal.presentation.extensions.extension
import java.io.File
import java.io.IOException
import timber.log.Timber

class CopyAttachmentAction(
    private val repository: AttachmentUriResolver,
    private val documentUri: Uri
) {
    suspend fun execute(): Uri? {
        try {
            repository.context.contentResolver.takePersistableUriPermission(
                documentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } catch (exception: SecurityException) {
            // Failing to persist the permission is only logged, and the copy is still attempted
            // with whatever access the URI currently grants.
            Timber.e(exception)
        }

        val cursor = repository.openAttachment(documentUri)

        cursor.source()?.let {
            try {
                val extension = ".${cursor.extension()}"
                val directory = File(repository.context.filesDir, "beacon/")

                if (!directory.exists()) {
                    directory.mkdir()
                }

                val tempFile = File.createTempFile("hs_", extension, directory)
                cursor.copyTo(tempFile)

                return Uri.fromFile(tempFile)
            } catch (exception: Exception) {
                // Any failure while creating the directory or file, or while copying, reaches the
                // caller as this IOException.
                throw IOException("Exception copying content to file")
            }
        }

        return null
    }
}
