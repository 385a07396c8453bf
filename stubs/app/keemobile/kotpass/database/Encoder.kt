// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): writing a database in
// its own KDBX version, with a fresh master seed, IV, KDF salt and inner stream key each time.
package app.keemobile.kotpass.database

import app.keemobile.kotpass.cryptography.EncryptionSaltGenerator
import app.keemobile.kotpass.cryptography.format.BaseCiphers
import app.keemobile.kotpass.cryptography.format.CipherProvider
import app.keemobile.kotpass.cryptography.hmacSha256
import app.keemobile.kotpass.cryptography.randomBytes
import app.keemobile.kotpass.cryptography.sha256
import app.keemobile.kotpass.cryptography.sha512
import app.keemobile.kotpass.database.header.le
import app.keemobile.kotpass.errors.FormatError
import app.keemobile.kotpass.models.DatabaseContent
import app.keemobile.kotpass.models.XmlContext
import app.keemobile.kotpass.xml.XmlElement
import app.keemobile.kotpass.xml.add
import app.keemobile.kotpass.xml.addDate
import app.keemobile.kotpass.xml.marshalGroup
import app.keemobile.kotpass.xml.marshalMeta
import app.keemobile.kotpass.xml.uuidText
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream
import unnamed.BinaryKey

private const val BLOCK_SIZE = 1 shl 20

fun KeePassDatabase.encode(outputStream: OutputStream, cipherProviders: List<CipherProvider> = BaseCiphers.entries) {
    val cipher = cipherProviders.firstOrNull { it.uuid == header.cipherId } ?: throw FormatError("Unsupported cipher ${header.cipherId}")
    val iv = BinaryKey(randomBytes(cipher.ivLength))
    when (this) {
        is KeePassDatabase.Ver3x -> {
            val header = this.header.copy(
                masterSeed = BinaryKey(randomBytes(32)), encryptionIV = iv, kdfParameters = this.header.kdfParameters.withNewSalt(),
                innerRandomStreamKey = BinaryKey(randomBytes(32)), streamStartBytes = BinaryKey(randomBytes(32)),
            )
            val encryption = EncryptionSaltGenerator(header.innerRandomStreamId, header.innerRandomStreamKey.data)
            val xml = zip(header.compression, writeContent(XmlContext.Encode(header.version, encryption, content.meta.binaries.keys.toList()), content))
            val key = sha256(header.masterSeed.data, header.kdfParameters.derive(credentials.compositeKey()))
            outputStream.write(header.write())
            outputStream.write(cipher.encrypt(key, iv.data, header.streamStartBytes.data + hashedBlocks(xml)))
        }
        is KeePassDatabase.Ver4x -> {
            val header = this.header.copy(masterSeed = BinaryKey(randomBytes(32)), encryptionIV = iv, kdfParameters = this.header.kdfParameters.withNewSalt())
            val innerHeader = this.innerHeader.copy(randomStreamKey = BinaryKey(randomBytes(64)))
            val encryption = EncryptionSaltGenerator(innerHeader.randomStreamId, innerHeader.randomStreamKey.data)
            val context = XmlContext.Encode(header.version, encryption, innerHeader.binaries.keys.toList())
            val body = zip(header.compression, innerHeader.write() + writeContent(context, content))
            val transformed = header.kdfParameters.derive(credentials.compositeKey())
            val hmacKey = sha512(header.masterSeed.data, transformed, byteArrayOf(1))
            val headerBytes = header.write()
            outputStream.write(headerBytes)
            outputStream.write(sha256(headerBytes))
            outputStream.write(hmacSha256(blockKey(hmacKey, -1), headerBytes))
            val data = cipher.encrypt(sha256(header.masterSeed.data, transformed), iv.data, body)
            var index = 0L
            var offset = 0
            do {
                val size = minOf(BLOCK_SIZE, data.size - offset)
                val block = data.copyOfRange(offset, offset + size)
                outputStream.write(hmacSha256(blockKey(hmacKey, index), le(index), le(size), block))
                outputStream.write(le(size))
                outputStream.write(block)
                offset += size
                index++
            } while (size > 0)
        }
    }
}

private fun hashedBlocks(data: ByteArray) = ByteArrayOutputStream().apply {
    var index = 0
    var offset = 0
    do {
        val size = minOf(BLOCK_SIZE, data.size - offset)
        val block = data.copyOfRange(offset, offset + size)
        write(le(index))
        write(if (size > 0) sha256(block) else ByteArray(32))
        write(le(size))
        write(block)
        offset += size
        index++
    } while (size > 0)
}.toByteArray()

private fun zip(compressed: Boolean, data: ByteArray): ByteArray =
    if (!compressed) data else ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(data) } }.toByteArray()

private fun writeContent(context: XmlContext.Encode, content: DatabaseContent): ByteArray {
    val document = XmlElement("KeePassFile")
    marshalMeta(context, content.meta, document.element("Meta"))
    val root = document.element("Root")
    marshalGroup(context, content.group, root.element("Group"))
    val deleted = root.element("DeletedObjects")
    content.deletedObjects.forEach {
        val element = deleted.element("DeletedObject")
        element.add("UUID", uuidText(it.id))
        element.addDate(context, "DeletionTime", it.deletionTime)
    }
    return document.toXml()
}
