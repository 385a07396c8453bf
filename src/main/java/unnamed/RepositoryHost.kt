package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Files the user picks (key files, attachments, CSV, images) through the ContentResolver: their name,
 * type and size, reading them with a size limit (ContentReadTask, on the IO dispatcher) and writing
 * them. The component makes it (one per app) for view models that declare it; BiometricConfig and
 * BiometricInjector are the names other callers make it by.
 */
open class RepositoryHost(@JvmField val context: Context) {
    /** The file's name as its provider gives it, or null. */
    fun resolve(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /** The file's MIME type and size, each null when the provider doesn't say. */
    fun queryMetadata(uri: Uri): EntryPair {
        val size = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
        return EntryPair(context.contentResolver.getType(uri), size)
    }

    /** The file's content (an AttachmentFile), or a FailureResult; ContentTooLargeException beyond maxSize bytes. */
    suspend fun load(uri: Uri?, maxSize: Long): Any? {
        val task = ContentReadTask(this as? BiometricConfig ?: BiometricConfig(context, 1), uri!!, maxSize, null)
        val boxed = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, it) }
        return (boxed as ResultWrapper).value
    }

    suspend fun read(uri: Uri, maxSize: Long): Result<AttachmentFile> {
        val outcome = load(uri, maxSize)
        return if (outcome is ResultFailure) Result.failure(outcome.exception) else Result.success(outcome as AttachmentFile)
    }

    suspend fun readBytes(uri: Uri, maxSize: Long): Result<AttachmentFile> = read(uri, maxSize)

    /** Replaces the file's content with bytes. */
    suspend fun writeBytes(uri: Uri, bytes: ByteArray): Result<Unit> = runCatching {
        withContext(IoDispatcher.INSTANCE) {
            context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(bytes) }
        }
    }
}

/** RepositoryHost under the name most callers make it by; kind 1 is the only kind made. */
open class BiometricConfig(context: Context, @JvmField val kind: Byte) : RepositoryHost(context) {
    companion object {
        /** The type a file's name suggests; application/octet-stream when it suggests none. */
        @JvmStatic
        fun guessMimeType(uri: Uri): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                ?: "application/octet-stream"
    }
}

/** BiometricConfig under the name the credential screen makes it by. */
class BiometricInjector(context: Context, kind: Byte) : BiometricConfig(context, kind)
