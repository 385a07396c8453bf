// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the smaller parts of
// a database's model.
package app.keemobile.kotpass.models

import app.keemobile.kotpass.cryptography.EncryptionSaltGenerator
import app.keemobile.kotpass.cryptography.sha256
import app.keemobile.kotpass.database.header.FormatVersion
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import unnamed.BinaryKey

data class DatabaseContent(
    val meta: Meta,
    val group: Group,
    val deletedObjects: List<DeletedObject>,
)

data class DeletedObject(val id: UUID, val deletionTime: Instant)

data class TimeData(
    val creationTime: Instant?,
    val lastAccessTime: Instant?,
    val lastModificationTime: Instant?,
    val locationChanged: Instant?,
    val expiryTime: Instant?,
    val expires: Boolean = false,
    val usageCount: Int = 0,
) {
    companion object {
        /** All times now (whole seconds, as the file keeps them). */
        fun create(): TimeData {
            val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
            return TimeData(now, now, now, now, now)
        }
    }
}

/** An attachment's bytes; [hash] (SHA-256 of the content) is how entries refer to it. */
sealed class BinaryData {
    abstract val memoryProtection: Boolean
    abstract val hash: BinaryKey

    abstract fun getContent(): ByteArray

    class Uncompressed(override val memoryProtection: Boolean, private val rawContent: ByteArray) : BinaryData() {
        override val hash = BinaryKey(sha256(rawContent))

        override fun getContent() = rawContent.copyOf()

        override fun equals(other: Any?) =
            other is Uncompressed && memoryProtection == other.memoryProtection && hash == other.hash

        override fun hashCode() = hash.hashCode()
    }
}

data class BinaryReference(val hash: BinaryKey, val name: String)

class CustomIcon(val data: ByteArray, val name: String?, val lastModified: Instant?) {
    override fun equals(other: Any?) =
        other is CustomIcon && data.contentEquals(other.data) && name == other.name && lastModified == other.lastModified

    override fun hashCode() = data.contentHashCode()
}

data class CustomDataValue(val value: String, val lastModified: Instant?)

/**
 * What reading or writing a database's XML needs besides the model: the format version (dates,
 * fields by version), the inner stream for protected values, and the attachments by `Ref` index.
 */
sealed class XmlContext(val version: FormatVersion, val encryption: EncryptionSaltGenerator, val binaries: List<BinaryKey>) {
    class Encode(version: FormatVersion, encryption: EncryptionSaltGenerator, binaries: List<BinaryKey>) :
        XmlContext(version, encryption, binaries)

    class Decode(version: FormatVersion, encryption: EncryptionSaltGenerator, binaries: List<BinaryKey>) :
        XmlContext(version, encryption, binaries)
}
