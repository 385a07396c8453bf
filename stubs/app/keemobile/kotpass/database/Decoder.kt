// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): reading a KDBX 3.x
// or 4.x file. A wrong password or key file ends in CryptoError.InvalidKey (KDBX 4: the header's
// HMAC; KDBX 3: the padding or the stream start bytes), a damaged file in FormatError.
package app.keemobile.kotpass.database

import app.keemobile.kotpass.cryptography.EncryptionSaltGenerator
import app.keemobile.kotpass.cryptography.format.BaseCiphers
import app.keemobile.kotpass.cryptography.format.CipherProvider
import app.keemobile.kotpass.cryptography.hmacSha256
import app.keemobile.kotpass.cryptography.sha256
import app.keemobile.kotpass.cryptography.sha512
import app.keemobile.kotpass.database.header.Bytes
import app.keemobile.kotpass.database.header.DatabaseHeader
import app.keemobile.kotpass.database.header.DatabaseInnerHeader
import app.keemobile.kotpass.database.header.le
import app.keemobile.kotpass.errors.CryptoError
import app.keemobile.kotpass.errors.FormatError
import app.keemobile.kotpass.models.DatabaseContent
import app.keemobile.kotpass.models.DeletedObject
import app.keemobile.kotpass.models.Meta
import app.keemobile.kotpass.models.XmlContext
import app.keemobile.kotpass.xml.child
import app.keemobile.kotpass.xml.children
import app.keemobile.kotpass.xml.date
import app.keemobile.kotpass.xml.parseXml
import app.keemobile.kotpass.xml.unmarshalGroup
import app.keemobile.kotpass.xml.unmarshalMeta
import app.keemobile.kotpass.xml.uuid
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import org.w3c.dom.Element
import unnamed.BinaryKey

fun KeePassDatabase.Companion.decode(
    inputStream: InputStream,
    credentials: Credentials,
    cipherProviders: List<CipherProvider> = BaseCiphers.entries,
): KeePassDatabase {
    val file = inputStream.readBytes()
    val input = Bytes(file)
    val header = DatabaseHeader.read(input)
    val headerBytes = file.copyOf(input.position)
    val cipher = cipherProviders.firstOrNull { it.uuid == header.cipherId } ?: throw FormatError("Unsupported cipher ${header.cipherId}")
    val transformed = header.kdfParameters.derive(credentials.compositeKey())
    val key = sha256(header.masterSeed.data, transformed)
    when (header) {
        is DatabaseHeader.Ver3x -> {
            val plain = cipher.decrypt(key, header.encryptionIV.data, input.rest())
            if (plain.size < 32 || !plain.copyOf(32).contentEquals(header.streamStartBytes.data)) throw CryptoError.InvalidKey()
            val xml = unzip(header.compression, readHashedBlocks(Bytes(plain, 32)))
            val encryption = EncryptionSaltGenerator(header.innerRandomStreamId, header.innerRandomStreamKey.data)
            return KeePassDatabase.Ver3x(credentials, header, readContent(header, encryption, xml, null))
        }
        is DatabaseHeader.Ver4x -> {
            if (!input.take(32).contentEquals(sha256(headerBytes))) throw FormatError("Header checksum mismatch")
            val hmacKey = sha512(header.masterSeed.data, transformed, byteArrayOf(1))
            if (!input.take(32).contentEquals(hmacSha256(blockKey(hmacKey, -1), headerBytes))) throw CryptoError.InvalidKey()
            val body = Bytes(unzip(header.compression, cipher.decrypt(key, header.encryptionIV.data, readHmacBlocks(input, hmacKey))))
            val (innerHeader, pool) = DatabaseInnerHeader.read(body)
            val encryption = EncryptionSaltGenerator(innerHeader.randomStreamId, innerHeader.randomStreamKey.data)
            return KeePassDatabase.Ver4x(credentials, header, readContent(header, encryption, body.rest(), pool), innerHeader)
        }
    }
}

/**
 * The context for the XML of a KDBX 4 database once its Meta is read, attachments by their order
 * in [meta] (see [c]).
 */
fun a(header: DatabaseHeader.Ver4x, encryption: EncryptionSaltGenerator, label: String, meta: Meta) = c(header, encryption, label, meta)

/**
 * The context for a database's XML once its Meta is read, attachments by their order in [meta].
 * The callers pass a label too, which reading doesn't need. (The decoder itself indexes
 * attachments as the file lists them, which may repeat a content that [meta] holds once.)
 */
fun c(header: DatabaseHeader, encryption: EncryptionSaltGenerator, label: String, meta: Meta) =
    XmlContext.Decode(header.version, encryption, meta.binaries.keys.toList())

internal fun blockKey(base: ByteArray, index: Long) = sha512(le(index), base)

/** KDBX 4 body: blocks of (HMAC-SHA256, size, data) up to an empty one. */
private fun readHmacBlocks(input: Bytes, hmacKey: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    var index = 0L
    while (true) {
        val mac = input.take(32)
        val size = input.take(4)
        val data = input.take(Bytes(size).int())
        if (!mac.contentEquals(hmacSha256(blockKey(hmacKey, index), le(index), size, data))) throw FormatError("Block $index is damaged")
        if (data.isEmpty()) return out.toByteArray()
        out.write(data)
        index++
    }
}

/** KDBX 3 payload: blocks of (index, SHA-256, size, data) up to an empty one. */
private fun readHashedBlocks(input: Bytes): ByteArray {
    val out = ByteArrayOutputStream()
    while (true) {
        input.int()
        val hash = input.take(32)
        val data = input.take(input.int())
        if (data.isEmpty()) return out.toByteArray()
        if (!hash.contentEquals(sha256(data))) throw FormatError("Block is damaged")
        out.write(data)
    }
}

private fun unzip(compressed: Boolean, data: ByteArray) = if (compressed) GZIPInputStream(data.inputStream()).readBytes() else data

/** [pool]: KDBX 4's attachment hashes by index; null for KDBX 3, which lists them in Meta. */
private fun readContent(header: DatabaseHeader, encryption: EncryptionSaltGenerator, xml: ByteArray, pool: List<BinaryKey>?): DatabaseContent {
    val document = try {
        parseXml(xml)
    } catch (e: Exception) {
        throw FormatError("Bad XML: ${e.message}")
    }
    try {
        unprotect(document, encryption)
        val (meta, metaPool) = unmarshalMeta(document.child("Meta") ?: throw FormatError("No Meta"))
        val context = XmlContext.Decode(header.version, encryption, pool ?: metaPool)
        val root = document.child("Root") ?: throw FormatError("No Root")
        return DatabaseContent(
            meta,
            unmarshalGroup(context, root.child("Group") ?: throw FormatError("No root group")),
            root.child("DeletedObjects")?.children("DeletedObject").orEmpty().mapNotNull {
                val id = it.uuid("UUID")
                val time = it.date("DeletionTime")
                if (id != null && time != null) DeletedObject(id, time) else null
            },
        )
    } catch (e: IllegalArgumentException) {
        // bad base64 or numbers
        throw FormatError("Bad XML value: ${e.message}")
    }
}

/** Unmasks every protected value in document order, leaving it base64. */
private fun unprotect(element: Element, encryption: EncryptionSaltGenerator) {
    if (element.getAttribute("Protected").equals("True", true)) {
        element.textContent = Base64.getEncoder().encodeToString(encryption.xor(Base64.getDecoder().decode(element.textContent.trim())))
    }
    element.children().forEach { unprotect(it, encryption) }
}
