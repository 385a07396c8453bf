// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the master key of a
// database, from a password, a key file or both. Key files: XML 1.0 (base64 Data), XML 2.0 (hex
// Data checked against its Hash), 32 raw bytes, 64 hex characters, or any other file by its SHA-256.
package app.keemobile.kotpass.database

import app.keemobile.kotpass.cryptography.EncryptedValue
import app.keemobile.kotpass.cryptography.sha256
import app.keemobile.kotpass.errors.KeyfileError
import app.keemobile.kotpass.xml.child
import app.keemobile.kotpass.xml.parseXml
import java.util.Base64
import org.w3c.dom.Element
import unnamed.XmlWriter

class Credentials private constructor(private val passphrase: ByteArray?, private val key: ByteArray?) {
    /** SHA-256 over the password's hash and the key file's key. */
    internal fun compositeKey(): ByteArray = sha256(*listOfNotNull(passphrase, key).toTypedArray())

    companion object {
        fun from(passphrase: EncryptedValue) = Credentials(sha256(passphrase.getBinary()), null)

        fun from(keyData: ByteArray) = Credentials(null, keyOf(keyData))

        fun from(passphrase: EncryptedValue, keyData: ByteArray) = Credentials(sha256(passphrase.getBinary()), keyOf(keyData))

        // The parts of an XML 2.0 key file: the KeyFile element's body (c), Key's (b) and Data's (a);
        // [hash] is the first 4 bytes of the key's SHA-256 in hex.
        fun c(hash: String, key: ByteArray, node: XmlWriter): Any {
            node.element("Meta").element("Version").text("2.0")
            return b(hash, key, node.element("Key"))
        }

        fun b(hash: String, key: ByteArray, node: XmlWriter): Any {
            val data = node.element("Data")
            data.attribute("Hash", hash)
            return a(hash, key, data)
        }

        fun a(hash: String, key: ByteArray, node: XmlWriter): Any = node.text(hex(key).chunked(8).joinToString(" "))

        private fun keyOf(data: ByteArray): ByteArray {
            xmlKey(data)?.let { return it }
            if (data.size == 32) return data
            if (data.size == 64) String(data, Charsets.US_ASCII).takeIf { text -> text.all { it.isHexDigit() } }?.let { return unhex(it) }
            return sha256(data)
        }

        private fun xmlKey(data: ByteArray): ByteArray? {
            if (String(data, 0, minOf(data.size, 64), Charsets.UTF_8).trimStart('\uFEFF', ' ', '\t', '\r', '\n').firstOrNull() != '<') return null
            val root = try {
                parseXml(data)
            } catch (e: Exception) {
                return null
            }
            if (root.tagName != "KeyFile") return null
            val version = root.child("Meta")?.child("Version")?.textContent?.trim()
            val element: Element = root.child("Key")?.child("Data") ?: throw KeyfileError("No key data")
            val text = element.textContent.filterNot(Char::isWhitespace)
            try {
                return when {
                    version == "1.0" || version == "1.00" -> Base64.getDecoder().decode(text)
                    version?.startsWith("2.") == true -> unhex(text).also {
                        if (!hex(sha256(it).copyOf(4)).equals(element.getAttribute("Hash"), ignoreCase = true)) {
                            throw KeyfileError("Key file hash mismatch")
                        }
                    }
                    else -> throw KeyfileError("Unsupported key file version $version")
                }
            } catch (e: IllegalArgumentException) {
                throw KeyfileError("Bad key data")
            }
        }

        private fun Char.isHexDigit() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'

        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

        private fun unhex(text: String): ByteArray {
            if (text.length % 2 != 0 || !text.all { it.isHexDigit() }) throw KeyfileError("Bad hex key data")
            return ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        }
    }
}
