/*
 * Round-trips KeePass databases through encode and decode, using this class's own cipher list.
 * database builds a version 4 database from create, then copies in a cipher, a key derivation, an
 * entry with history, a protected field, an attachment, a deleted object and the attachment's
 * inner-header binary. bytes encodes a database and open decodes it with the same ciphers. kdbx31
 * assembles a version 3.1 file byte by byte, so files the library did not write are read as well
 * as its own. Wrong or partial credentials are expected to fail with CryptoError.InvalidKey.
 */
package app.keemobile.kotpass

import app.keemobile.kotpass.cryptography.EncryptedValue
import app.keemobile.kotpass.cryptography.format.BaseCiphers
import app.keemobile.kotpass.cryptography.format.CipherProvider
import app.keemobile.kotpass.cryptography.format.TwofishCipher
import app.keemobile.kotpass.database.Credentials
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.decode
import app.keemobile.kotpass.database.encode
import app.keemobile.kotpass.database.header.KdfParameters
import app.keemobile.kotpass.database.header.KdfParameters.Argon2.Variant
import app.keemobile.kotpass.errors.CryptoError
import app.keemobile.kotpass.models.BinaryData
import app.keemobile.kotpass.models.BinaryReference
import app.keemobile.kotpass.models.CustomDataValue
import app.keemobile.kotpass.models.CustomIcon
import app.keemobile.kotpass.models.DeletedObject
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.EntryFields
import app.keemobile.kotpass.models.EntryValue
import app.keemobile.kotpass.models.Meta
import app.keemobile.kotpass.xml.XmlElement
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BinaryKey

class KdbxTest {
    /**
     * Both bytes and open pass this list, so TwofishCipher can be written and read alongside the
     * base ciphers.
     */
    private val ciphers = listOf(BaseCiphers.Aes, BaseCiphers.ChaCha20, TwofishCipher)
    private val password = Credentials.from(EncryptedValue.fromString("pw"))
    private val aesKdf = KdfParameters.Aes(10, BinaryKey(ByteArray(32)))

    /**
     * Only the variant differs between the Argon2 cases; the other arguments stay fixed.
     */
    private fun argon2(variant: Variant) = KdfParameters.Argon2(variant, BinaryKey(ByteArray(32)), 1, 64 * 1024, 2, 0x13, null, null)

    /** A KDBX 4.1 database: custom icon and data, an entry (protected field, attachment, history), a deleted object. */
    private fun database(credentials: Credentials, cipher: CipherProvider = BaseCiphers.Aes, kdf: KdfParameters = aesKdf): KeePassDatabase.Ver4x {
        val time = Instant.ofEpochSecond(1_600_000_000)
        // The name holds a line break and XML special characters, so content equality after a
        // round trip shows that they survive encoding.
        val meta = Meta(
            generator = "Test", name = "Db\r\n<&>", recycleBinEnabled = true,
            customIcons = mapOf(UUID.randomUUID() to CustomIcon(byteArrayOf(1, 2), "icon", time)),
            customData = mapOf("key" to CustomDataValue("value", time)),
        )
        val created = KeePassDatabase.Ver4x.create("Root", meta, credentials)
        val attachment = BinaryData.Uncompressed(false, "hello".toByteArray())
        val old = Entry(fields = EntryFields(mapOf("Title" to EntryValue.Plain("Old"))))
        val entry = Entry(
            fields = EntryFields(mapOf("Title" to EntryValue.Plain("Mail"), "Password" to EntryValue.Encrypted(EncryptedValue.fromString("s3cret")))),
            binaries = listOf(BinaryReference(attachment.hash, "a.txt")),
            history = listOf(old),
        )
        // The entry refers to its attachment by attachment.hash, and the inner header maps that
        // same hash to the data; the copy also swaps create's cipher and key derivation for the
        // chosen ones.
        return created.copy(
            header = created.header.copy(cipherId = cipher.uuid, kdfParameters = kdf),
            content = created.content.copy(
                group = created.content.group.copy(entries = listOf(entry)),
                deletedObjects = listOf(DeletedObject(UUID.randomUUID(), time)),
            ),
            innerHeader = created.innerHeader.copy(binaries = mapOf(attachment.hash to attachment)),
        )
    }

    private fun bytes(database: KeePassDatabase) = ByteArrayOutputStream().also { database.encode(it, ciphers) }.toByteArray()

    private fun open(data: ByteArray, credentials: Credentials) = KeePassDatabase.decode(data.inputStream(), credentials, ciphers)

    @Test
    fun eachCipherRoundTrips() {
        for (cipher in ciphers) {
            val database = database(password, cipher)
            val read = open(bytes(database), password) as KeePassDatabase.Ver4x
            assertEquals(database.content, read.content)
            assertEquals(database.innerHeader.binaries, read.innerHeader.binaries)
            // The header keeps the chosen cipher's uuid.
            assertEquals(cipher.uuid, read.header.cipherId)
        }
    }

    @Test
    fun eachKdfRoundTrips() {
        for (kdf in listOf(aesKdf, argon2(Variant.Argon2d), argon2(Variant.Argon2id))) {
            val database = database(password, kdf = kdf)
            val read = open(bytes(database), password)
            assertEquals(database.content, read.content)
            // Only the class of the key derivation parameters is compared, not their values.
            assertEquals(kdf.javaClass, read.header.kdfParameters.javaClass)
        }
    }

    @Test
    fun keyFileAndPasswordAreBothNeeded() {
        // The key bytes are 0, 1, … 31.
        val key = ByteArray(32) { it.toByte() }
        // The first four digest bytes become eight uppercase hex characters, two per byte by
        // "%02X".
        val hash = MessageDigest.getInstance("SHA-256").digest(key).copyOf(4).joinToString("") { "%02X".format(it) }
        // After Credentials.c is given the hash and key, the KeyFile element is serialized to XML
        // text, which serves as the key file.
        val keyFile = XmlElement("KeyFile").also { Credentials.c(hash, key, it) }.toXml()
        val data = bytes(database(Credentials.from(EncryptedValue.fromString("pw"), keyFile)))
        // With both the password and the key file, the database opens without throwing.
        open(data, Credentials.from(EncryptedValue.fromString("pw"), keyFile))
        // The password alone is rejected, and so is the key file alone.
        assertThrows(CryptoError.InvalidKey::class.java) { open(data, password) }
        assertThrows(CryptoError.InvalidKey::class.java) { open(data, Credentials.from(keyFile)) }
    }

    @Test
    fun wrongPasswordIsInvalidKey() {
        val wrong = Credentials.from(EncryptedValue.fromString("nope"))
        assertThrows(CryptoError.InvalidKey::class.java) { open(bytes(database(password)), wrong) }
        // The hand-made 3.1 file rejects the wrong password too.
        assertThrows(CryptoError.InvalidKey::class.java) { open(kdbx31(), wrong) }
    }

    @Test
    fun kdbx31FileOpensAndIsWrittenBackAsKdbx31() {
        val read = open(kdbx31(), password)
        assertTrue(read is KeePassDatabase.Ver3x)
        val entry = read.content.group.entries.single()
        // The protected value comes back as plain text.
        assertEquals("s3cret", entry.fields["Password"]?.content)
        // Version 3 keeps binaries in Meta, looked up by the hash of the entry's single reference.
        assertEquals("hello", String(read.content.meta.binaries.getValue(entry.binaries.single().hash).getContent()))
        // Written back and reopened, the file stays Ver3x with equal content.
        val again = open(bytes(read), password)
        assertTrue(again is KeePassDatabase.Ver3x)
        assertEquals(read.content, again.content)
    }

    /** A KDBX 3.1 file made by hand: AES, 10 AES-KDF rounds, password "pw", Salsa20 inner stream. */
    private fun kdbx31(): ByteArray {
        // The value's little-endian bytes are cut to size; le(10, 8) is 0A and seven zero bytes,
        // and le(2, 4) is 02 00 00 00.
        fun le(value: Long, size: Int) = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array().copyOf(size)
        fun sha256(vararg parts: ByteArray) = MessageDigest.getInstance("SHA-256").run { parts.forEach { update(it) }; digest() }
        fun b64(data: ByteArray) = Base64.getEncoder().encodeToString(data)
        // Each array is filled with its position plus one: seed is 32 bytes of 1, transformSeed 32
        // of 2, iv 16 of 3, streamKey 32 of 4, and start 32 of 5.
        val (seed, transformSeed, iv, streamKey, start) = listOf(32, 32, 16, 32, 32).mapIndexed { i, n -> ByteArray(n) { (i + 1).toByte() } }
        val header = ByteArrayOutputStream().apply {
            write(le(0xB54BFB679AA2D903uL.toLong(), 8)); write(le(0x00030001, 4))
            // Each field is one id byte (write(Int) keeps the low eight bits), a two-byte
            // little-endian length and the data; field 0 ends the header.
            fun field(id: Int, data: ByteArray) { write(id); write(le(data.size.toLong(), 2)); write(data) }
            field(2, ByteBuffer.allocate(16).putLong(0x31c1f2e6bf714350).putLong(-0x41a7fade9503a501).array())
            // The 10 in field 6 matches repeat(10) below; fields 4, 5, 7, 8 and 9 carry the seed,
            // transformSeed, iv, streamKey and start that the code below uses.
            field(3, le(0, 4)); field(4, seed); field(5, transformSeed); field(6, le(10, 8)); field(7, iv)
            field(8, streamKey); field(9, start); field(10, le(2, 4)); field(0, "\r\n\r\n".toByteArray())
        }.toByteArray()
        val aes = Cipher.getInstance("AES/ECB/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(transformSeed, "AES")) }
        // The SHA-256 of the SHA-256 of "pw" is 32 bytes, two AES blocks, so ECB without padding
        // re-encrypts it whole in each of the ten rounds.
        var transformed = sha256(sha256("pw".toByteArray()))
        repeat(10) { transformed = aes.doFinal(transformed) }
        // The file key is the SHA-256 of the seed followed by the SHA-256 of the transformed
        // value.
        val key = sha256(seed, sha256(transformed))
        // Salsa20 is keyed with the SHA-256 of streamKey and given a fixed eight-byte IV.
        val salsa = Salsa20Engine().apply { init(true, ParametersWithIV(KeyParameter(sha256(streamKey)), byteArrayOf(-24, 48, 9, 75, -105, 32, 93, 42))) }
        // Only the protected password passes through the stream; its Base64 output becomes the
        // Protected value below.
        val secret = "s3cret".toByteArray().let { ByteArray(it.size).also { out -> salsa.processBytes(it, 0, it.size, out, 0) } }
        // The binary with ID 0 sits in Meta, and the entry points to it by Ref="0"; the group and
        // entry UUIDs are 16 bytes of 7 and 16 bytes of 8.
        val xml = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><KeePassFile><Meta><Generator>Hand</Generator>" +
            "<Binaries><Binary ID=\"0\" Compressed=\"False\">${b64("hello".toByteArray())}</Binary></Binaries></Meta>" +
            "<Root><Group><UUID>${b64(ByteArray(16) { 7 })}</UUID><Name>Root</Name><Entry><UUID>${b64(ByteArray(16) { 8 })}</UUID>" +
            "<Times><LastModificationTime>2020-01-02T03:04:05Z</LastModificationTime></Times>" +
            "<String><Key>Title</Key><Value>Mail</Value></String>" +
            "<String><Key>Password</Key><Value Protected=\"True\">${b64(secret)}</Value></String>" +
            "<Binary><Key>a.txt</Key><Value Ref=\"0\"/></Binary></Entry></Group></Root></KeePassFile>").toByteArray()
        // The start bytes come first, then block 0 with the XML's SHA-256, its length and the XML,
        // then block 1 with 32 zero bytes and length 0, which ends the blocks.
        val payload = start + le(0, 4) + sha256(xml) + le(xml.size.toLong(), 4) + xml + le(1, 4) + ByteArray(32) + le(0, 4)
        // The payload is encrypted with AES-CBC under the derived key and iv, and the file is the
        // header followed by that ciphertext.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
        return header + cipher.doFinal(payload)
    }
}
