// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the outer header of a
// KDBX 3.x or 4.x file and the inner header of KDBX 4, read and written as the format lays them
// out (little-endian fields, type-length-value).
package app.keemobile.kotpass.database.header

import app.keemobile.kotpass.errors.FormatError
import app.keemobile.kotpass.models.BinaryData
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import unnamed.BinaryKey

data class FormatVersion(val major: Int, val minor: Int) : Comparable<FormatVersion> {
    override fun compareTo(other: FormatVersion) = compareValuesBy(this, other, { it.major }, { it.minor })
}

sealed class DatabaseHeader {
    abstract val version: FormatVersion
    abstract val cipherId: UUID
    abstract val compression: Boolean
    abstract val masterSeed: BinaryKey
    abstract val encryptionIV: BinaryKey
    abstract val kdfParameters: KdfParameters

    /** KDBX 3.x: AES-KDF only; the inner stream is set here. */
    data class Ver3x(
        override val version: FormatVersion,
        override val cipherId: UUID,
        override val compression: Boolean,
        override val masterSeed: BinaryKey,
        override val encryptionIV: BinaryKey,
        override val kdfParameters: KdfParameters,
        val innerRandomStreamId: Int,
        val innerRandomStreamKey: BinaryKey,
        val streamStartBytes: BinaryKey,
    ) : DatabaseHeader()

    /** KDBX 4.x; [publicCustomData] is kept as read (a variant dictionary). */
    data class Ver4x(
        override val version: FormatVersion,
        override val cipherId: UUID,
        override val compression: Boolean,
        override val masterSeed: BinaryKey,
        override val encryptionIV: BinaryKey,
        override val kdfParameters: KdfParameters,
        val publicCustomData: BinaryKey?,
    ) : DatabaseHeader()

    internal fun write(): ByteArray = ByteArrayOutputStream().apply {
        int(SIGNATURE_1); int(SIGNATURE_2); int(version.major shl 16 or version.minor)
        val v4 = this@DatabaseHeader is Ver4x
        fun field(id: Int, data: ByteArray) {
            write(id)
            if (v4) int(data.size) else short(data.size)
            write(data)
        }
        field(2, uuidBytes(cipherId))
        field(3, le(if (compression) 1 else 0))
        field(4, masterSeed.data)
        field(7, encryptionIV.data)
        when (val header = this@DatabaseHeader) {
            is Ver3x -> {
                val kdf = header.kdfParameters as KdfParameters.Aes
                field(5, kdf.seed.data)
                field(6, le(kdf.rounds))
                field(8, header.innerRandomStreamKey.data)
                field(9, header.streamStartBytes.data)
                field(10, le(header.innerRandomStreamId))
            }
            is Ver4x -> {
                field(11, writeKdf(header.kdfParameters))
                header.publicCustomData?.let { field(12, it.data) }
            }
        }
        field(0, byteArrayOf(13, 10, 13, 10))
    }.toByteArray()

    internal companion object {
        private const val SIGNATURE_1 = 0x9AA2D903.toInt()
        private const val SIGNATURE_2 = 0xB54BFB67.toInt()

        fun read(input: Bytes): DatabaseHeader {
            if (input.int() != SIGNATURE_1 || input.int() != SIGNATURE_2) throw FormatError("Not a KDBX file")
            val minor = input.short()
            val version = FormatVersion(input.short(), minor)
            if (version.major != 3 && version.major != 4) throw FormatError("Unsupported KDBX version $version")
            val fields = HashMap<Int, ByteArray>()
            while (true) {
                val id = input.byte()
                val data = input.take(if (version.major == 3) input.short() else input.int())
                if (id == 0) break
                fields[id] = data
            }
            fun field(id: Int) = fields[id] ?: throw FormatError("Missing header field $id")
            val cipherId = uuidOf(field(2))
            val compression = Bytes(field(3)).int() == 1
            val masterSeed = BinaryKey(field(4))
            val iv = BinaryKey(field(7))
            return if (version.major == 3) {
                Ver3x(
                    version, cipherId, compression, masterSeed, iv,
                    KdfParameters.Aes(Bytes(field(6)).long(), BinaryKey(field(5))),
                    Bytes(field(10)).int(), BinaryKey(field(8)), BinaryKey(field(9)),
                )
            } else {
                Ver4x(version, cipherId, compression, masterSeed, iv, readKdf(field(11)), fields[12]?.let(::BinaryKey))
            }
        }

        // Variant dictionary: version 0x0100, then (type, key, value) items up to type 0.
        private fun readKdf(data: ByteArray): KdfParameters {
            val input = Bytes(data)
            input.short()
            val items = HashMap<String, ByteArray>()
            while (input.byte() != 0) {
                val key = String(input.take(input.int()), Charsets.UTF_8)
                items[key] = input.take(input.int())
            }
            fun item(key: String) = items[key] ?: throw FormatError("Missing KDF parameter $key")
            val uuid = uuidOf(item("\$UUID"))
            if (uuid == KdfParameters.AES_KDF || uuid == KdfParameters.AES_KDF_4) {
                return KdfParameters.Aes(Bytes(item("R")).long(), BinaryKey(item("S")))
            }
            val variant = KdfParameters.Argon2.Variant.entries.firstOrNull { it.uuid == uuid }
                ?: throw FormatError("Unsupported KDF $uuid")
            return KdfParameters.Argon2(
                variant, BinaryKey(item("S")), Bytes(item("P")).int(), Bytes(item("M")).long(),
                Bytes(item("I")).long(), Bytes(item("V")).int(), items["K"]?.let(::BinaryKey), items["A"]?.let(::BinaryKey),
            )
        }

        private fun writeKdf(kdf: KdfParameters) = ByteArrayOutputStream().apply {
            short(0x0100)
            fun item(type: Int, key: String, value: ByteArray) {
                write(type)
                int(key.length); write(key.toByteArray())
                int(value.size); write(value)
            }
            when (kdf) {
                is KdfParameters.Aes -> {
                    item(0x42, "\$UUID", uuidBytes(KdfParameters.AES_KDF))
                    item(0x05, "R", le(kdf.rounds))
                    item(0x42, "S", kdf.seed.data)
                }
                is KdfParameters.Argon2 -> {
                    item(0x42, "\$UUID", uuidBytes(kdf.variant.uuid))
                    item(0x42, "S", kdf.salt.data)
                    item(0x04, "P", le(kdf.parallelism))
                    item(0x05, "M", le(kdf.memory))
                    item(0x05, "I", le(kdf.iterations))
                    item(0x04, "V", le(kdf.version))
                    kdf.secretKey?.let { item(0x42, "K", it.data) }
                    kdf.associatedData?.let { item(0x42, "A", it.data) }
                }
            }
            write(0)
        }.toByteArray()
    }
}

/** KDBX 4: the inner stream and the attachments, keyed by content hash. */
data class DatabaseInnerHeader(
    val randomStreamId: Int,
    val randomStreamKey: BinaryKey,
    val binaries: Map<BinaryKey, BinaryData>,
) {
    internal fun write(): ByteArray = ByteArrayOutputStream().apply {
        fun field(id: Int, vararg data: ByteArray) {
            write(id)
            int(data.sumOf { it.size })
            data.forEach { write(it) }
        }
        field(1, le(randomStreamId))
        field(2, randomStreamKey.data)
        for (binary in binaries.values) {
            field(3, byteArrayOf(if (binary.memoryProtection) 1 else 0), binary.getContent())
        }
        field(0)
    }.toByteArray()

    internal companion object {
        /** The header and the hash of each attachment in file order (what `Ref` indexes). */
        fun read(input: Bytes): Pair<DatabaseInnerHeader, List<BinaryKey>> {
            var streamId = 0
            var streamKey = BinaryKey.i
            val pool = ArrayList<BinaryData>()
            while (true) {
                val id = input.byte()
                val data = input.take(input.int())
                when (id) {
                    0 -> break
                    1 -> streamId = Bytes(data).int()
                    2 -> streamKey = BinaryKey(data)
                    3 -> pool += BinaryData.Uncompressed(data[0].toInt() and 1 != 0, data.copyOfRange(1, data.size))
                }
            }
            return DatabaseInnerHeader(streamId, streamKey, pool.associateBy { it.hash }) to pool.map { it.hash }
        }
    }
}

/** Little-endian reading; running out ends in EOFException. */
internal class Bytes(private val data: ByteArray, var position: Int = 0) {
    fun take(size: Int): ByteArray {
        if (size < 0 || size > data.size - position) throw EOFException()
        return data.copyOfRange(position, position + size).also { position += size }
    }

    fun rest() = take(data.size - position)

    fun byte() = take(1)[0].toInt() and 0xff

    fun short() = buffer(2).short.toInt() and 0xffff

    fun int() = buffer(4).int

    fun long() = buffer(8).long

    private fun buffer(size: Int) = ByteBuffer.wrap(take(size)).order(ByteOrder.LITTLE_ENDIAN)
}

internal fun le(value: Int): ByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

internal fun le(value: Long): ByteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()

internal fun ByteArrayOutputStream.int(value: Int) = write(le(value))

private fun ByteArrayOutputStream.short(value: Int) = write(le(value), 0, 2)

internal fun uuidBytes(uuid: UUID): ByteArray =
    ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()

internal fun uuidOf(bytes: ByteArray): UUID {
    if (bytes.size != 16) throw FormatError("Bad UUID")
    val buffer = ByteBuffer.wrap(bytes)
    return UUID(buffer.long, buffer.long)
}
