// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): a secret value, kept
// as its UTF-8 bytes.
package app.keemobile.kotpass.cryptography

class EncryptedValue(private val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)

    fun getBinary(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?) = other is EncryptedValue && bytes.contentEquals(other.bytes)

    override fun hashCode() = bytes.contentHashCode()

    companion object {
        fun fromString(text: String) = EncryptedValue(text.toByteArray(Charsets.UTF_8))
    }
}
