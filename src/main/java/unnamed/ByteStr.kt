package unnamed

import java.security.MessageDigest
import java.util.Base64

/** A byte string compared by content: the library's BinaryKey. */
typealias ByteStr = BinaryKey

fun BinaryKey.digest(algorithm: String): BinaryKey = BinaryKey(MessageDigest.getInstance(algorithm).digest(data))

fun BinaryKey.toByteArray(): ByteArray = data.copyOf()

object ByteStrs {
    @JvmStatic
    fun of(bytes: ByteArray?): BinaryKey = BinaryKey((bytes ?: ByteArray(0)).copyOf())

    /** Base64 in either alphabet, padded or not; null when the text isn't Base64. */
    @JvmStatic
    fun decodeBase64(text: String): BinaryKey? = try {
        BinaryKey(Base64.getDecoder().decode(text.replace('-', '+').replace('_', '/')))
    } catch (e: IllegalArgumentException) {
        null
    }
}
