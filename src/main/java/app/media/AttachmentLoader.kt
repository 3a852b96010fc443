/*
 * Turns picked attachments into local files and upload parts. prepareAttachment checks the size
 * and extension of a URI's attachment, copies it through the resolver and returns an
 * AttachmentState. createMultipartPart wraps a readable file as a multipart form field.
 * saveResponseToFile streams a response body into a uniquely named cache file. clearCache runs
 * ClearAttachmentCacheAction on the files directory. A failed check surfaces as FileTooLarge,
 * InvalidExtension or NetworkException, with the message text built through StringResolver.
 */
package app.media

import android.net.Uri
import app.chat.state.AttachmentState
import com.melvinia.beacon.internal.domain.model.FileTooLarge
import com.melvinia.beacon.internal.domain.model.InvalidExtension
import com.melvinia.beacon.internal.domain.model.NetworkException
import com.melvinia.beacon.internal.presentation.extensions.extension
import com.melvinia.beacon.internal.presentation.extensions.isValidExtension
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.ui.R
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okio.buffer
import okio.sink

@Suppress("SameParameterValue")
class AttachmentLoader(
    private val repository: AttachmentUriResolver,
    private val strings: StringResolver
) {

    suspend fun clearCache() {
        // The files directory is read on the caller's thread, and only the cache action runs on
        // Dispatchers.IO, so clearCache may be called from the main dispatcher.
        val filesDir = repository.context.filesDir
        withContext(Dispatchers.IO) {
            ClearAttachmentCacheAction(filesDir).execute()
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveResponseToFile(filename: String, body: ResponseBody): File {
        // Downloads go under cacheDir/beacon/, and mkdir creates only this one level, so cacheDir
        // itself must already exist.
        val cacheFolder = File(repository.context.cacheDir, "beacon/")
        if (!cacheFolder.exists()) {
            cacheFolder.mkdir()
        }

        // "report.v2.pdf" splits at its last dot into prefix "report.v2" and suffix ".pdf". A name
        // without a dot keeps the whole name as prefix and gets the suffix ".".
        val arr: List<String> = if (filename.contains(".")) {
            listOf(filename.substringBeforeLast("."), filename.substringAfterLast("."))
        } else listOf(filename, "")

        // createTempFile inserts a random part between prefix and suffix, so equal names never
        // overwrite each other. A prefix shorter than three characters is padded, since
        // createTempFile needs at least three.
        val tempFile = File.createTempFile(if (arr[0].length < 3) arr[0] + "___" else arr[0], ".${arr[1]}", cacheFolder)

        // The body is copied in chunks of up to 8 KiB straight into the sink's buffer, and emit
        // pushes each chunk to the file, so the whole body is never held in memory at once.
        val source = body.source()
        val sink = tempFile.sink().buffer()

        do {
            val read = source.read(sink.buffer, 8 * 1024L)
            // A result of -1 marks the end of the body and is the loop's only exit.
            if (read == -1L) break
            sink.emit()
        } while (true)
        // The file sink is flushed and closed before the response source is closed, so the
        // returned file holds the complete body.
        sink.flush()
        sink.close()
        source.close()

        return tempFile
    }

    @Throws(FileNotFoundException::class)
    fun createMultipartPart(uri: Uri, fileName: String?, formDataName: String): MultipartBody.Part {
        // The bytes sent come from File(uri.path), not from the resolver. The resolved attachment
        // supplies only the fallback name, the readability check and the media type.
        val attachment = repository.openAttachment(uri)
        val name = fileName ?: attachment.nameWithExtension()

        val attachmentPath = uri.path
        if (attachmentPath != null && attachment.canRead()) {
            val media = attachment.type.toMediaType()
            val attachmentFile = File(attachmentPath)
            val requestFile = attachmentFile.asRequestBody(media)
            return MultipartBody.Part.createFormData(
                formDataName,
                name,
                requestFile
            )
        } else {
            // Thrown when the URI has no path or the attachment reports that it cannot be read.
            throw FileNotFoundException("Could not read attachment $name")
        }
    }

    suspend fun prepareAttachment(uri: Uri): AttachmentState {
        val attachment = repository.openAttachment(uri)
        try {
            // The limit is decimal: 10,000,000 bytes passes and 10,000,001 bytes throws
            // FileTooLarge. Size is checked before extension, so an oversized file with a bad
            // extension reports its size.
            if (attachment.length() > 10_000_000L) {
                val attachmentSizeText = strings.config.attachmentSizeErrorText
                val defaultMessage = "Attachments may be no larger than 10MB"
                val message = strings.resolve(
                    id = R.string.hs_beacon_message_error_attachment_too_large,
                    customString = attachmentSizeText,
                    defaultString = defaultMessage
                )

                throw FileTooLarge(
                    message = message,
                    attachment = attachment
                )
            }

            if (!attachment.isValidExtension()) {
                val extension = attachment.extension()
                // The rejected extension is formatted into the localized message.
                val message = strings.resources.getString(R.string.hs_beacon_message_error_invalid_attachment_extension, extension)
                throw InvalidExtension(
                    message = message,
                    attachment = attachment
                )
            }
        } catch (exception: Exception) {
            // FileTooLarge and InvalidExtension keep their own message; any other exception from
            // the checks above is turned into a NetworkException with the generic message.
            if (exception is FileTooLarge || exception is InvalidExtension) throw exception
            val attachmentErrorText = strings.config.attachmentErrorText
            val defaultMessage = "There was a problem uploading your attachment. Please try again in a moment."
            val message = strings.resolve(
                id = R.string.hs_beacon_sorry_attachment_failed,
                customString = attachmentErrorText,
                defaultString = defaultMessage
            )

            throw NetworkException(message = message)
        }

        // Reached only after both checks pass. A RuntimeException from copying becomes the same
        // generic NetworkException, while other exception types propagate unchanged.
        try {
            val safeUri = repository.copyToLocalFile(uri)

            // The copied URI, not the original one, is stored as safeUri next to the opened
            // attachment.
            return AttachmentState(safeUri = safeUri.toString(), attachment = attachment)
        } catch (exception: RuntimeException) {
            val attachmentErrorText = strings.config.attachmentErrorText
            val defaultMessage = "There was a problem uploading your attachment. Please try again in a moment."
            val message = strings.resolve(
                id = R.string.hs_beacon_sorry_attachment_failed,
                customString = attachmentErrorText,
                defaultString = defaultMessage
            )

            throw NetworkException(message = message)
        }
    }
}
