// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): key derivation
// (AES-KDF, Argon2d, Argon2id) and its parameters as a KDBX header keeps them.
package app.keemobile.kotpass.database.header

import app.keemobile.kotpass.cryptography.randomBytes
import app.keemobile.kotpass.cryptography.sha256
import java.util.UUID
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import org.bouncycastle.crypto.params.KeyParameter
import unnamed.BinaryKey

sealed class KdfParameters {
    /** The 32-byte transformed key from the 32-byte composite key. */
    abstract fun derive(key: ByteArray): ByteArray

    internal abstract fun withNewSalt(): KdfParameters

    /** [rounds] AES-256 encryptions of the key with [seed], then SHA-256. */
    data class Aes(val rounds: Long, val seed: BinaryKey) : KdfParameters() {
        override fun derive(key: ByteArray): ByteArray {
            val engine = AESEngine.newInstance().apply { init(true, KeyParameter(seed.data)) }
            val block = key.copyOf()
            for (i in 0 until rounds) {
                engine.processBlock(block, 0, block, 0)
                engine.processBlock(block, 16, block, 16)
            }
            return sha256(block)
        }

        override fun withNewSalt() = copy(seed = BinaryKey(randomBytes(32)))
    }

    /** [memory] in bytes; [version] 0x10 or 0x13. */
    data class Argon2(
        val variant: Variant,
        val salt: BinaryKey,
        val parallelism: Int,
        val memory: Long,
        val iterations: Long,
        val version: Int,
        val secretKey: BinaryKey?,
        val associatedData: BinaryKey?,
    ) : KdfParameters() {
        enum class Variant(val uuid: UUID, internal val type: Int) {
            Argon2d(UUID.fromString("ef636ddf-8c29-444b-91f7-a9a403e30a0c"), Argon2Parameters.ARGON2_d),
            Argon2id(UUID.fromString("9e298b19-56db-4773-b23d-fc3ec6f0a1e6"), Argon2Parameters.ARGON2_id),
        }

        override fun derive(key: ByteArray): ByteArray {
            val builder = Argon2Parameters.Builder(variant.type).withVersion(version).withSalt(salt.data)
                .withParallelism(parallelism).withMemoryAsKB((memory / 1024).toInt()).withIterations(iterations.toInt())
            secretKey?.let { builder.withSecret(it.data) }
            associatedData?.let { builder.withAdditional(it.data) }
            return ByteArray(32).also { Argon2BytesGenerator().apply { init(builder.build()) }.generateBytes(key, it) }
        }

        override fun withNewSalt() = copy(salt = BinaryKey(randomBytes(32)))
    }

    internal companion object {
        val AES_KDF: UUID = UUID.fromString("c9d9f39a-628a-4460-bf74-0d08c18a4fea")

        // The other AES-KDF id some writers use in KDBX 4; read, never written.
        val AES_KDF_4: UUID = UUID.fromString("7c02bb82-79a7-4ac0-927d-114a00648238")
    }
}
