// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the outer ciphers of
// a KDBX file (AES-256-CBC, ChaCha20, Twofish-256-CBC), on the JDK and BouncyCastle.
package app.keemobile.kotpass.cryptography.format

import app.keemobile.kotpass.errors.CryptoError
import app.keemobile.kotpass.errors.FormatError
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.DataLengthException
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.engines.TwofishEngine
import org.bouncycastle.crypto.modes.CBCBlockCipher
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV

interface CipherProvider {
    val uuid: UUID
    val ivLength: Int

    fun encrypt(key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray

    /** Ends in [CryptoError.InvalidKey] where the padding shows a wrong key. */
    fun decrypt(key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray
}

enum class BaseCiphers(override val uuid: UUID, override val ivLength: Int) : CipherProvider {
    Aes(UUID.fromString("31c1f2e6-bf71-4350-be58-05216afc5aff"), 16) {
        override fun encrypt(key: ByteArray, iv: ByteArray, data: ByteArray) = aes(Cipher.ENCRYPT_MODE, key, iv, data)

        override fun decrypt(key: ByteArray, iv: ByteArray, data: ByteArray) =
            try {
                aes(Cipher.DECRYPT_MODE, key, iv, data)
            } catch (e: javax.crypto.BadPaddingException) {
                throw CryptoError.InvalidKey()
            } catch (e: javax.crypto.IllegalBlockSizeException) {
                throw FormatError("Truncated data")
            }
    },
    ChaCha20(UUID.fromString("d6038a2b-8b6f-4cb5-a524-339a31dbb59a"), 12) {
        override fun encrypt(key: ByteArray, iv: ByteArray, data: ByteArray) = decrypt(key, iv, data)

        // A stream cipher: the same operation both ways.
        override fun decrypt(key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray {
            val engine = ChaCha7539Engine().apply { init(true, ParametersWithIV(KeyParameter(key), iv)) }
            return ByteArray(data.size).also { engine.processBytes(data, 0, data.size, it, 0) }
        }
    };

    private companion object {
        fun aes(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
            Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                doFinal(data)
            }
    }
}

object TwofishCipher : CipherProvider {
    override val uuid: UUID = UUID.fromString("ad68f29f-576f-4bb9-a36a-d47af965346c")
    override val ivLength = 16

    override fun encrypt(key: ByteArray, iv: ByteArray, data: ByteArray) = run(true, key, iv, data)

    override fun decrypt(key: ByteArray, iv: ByteArray, data: ByteArray) =
        try {
            run(false, key, iv, data)
        } catch (e: InvalidCipherTextException) {
            throw CryptoError.InvalidKey()
        } catch (e: DataLengthException) {
            throw FormatError("Truncated data")
        }

    private fun run(encrypt: Boolean, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray {
        val cipher = PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(TwofishEngine()))
        cipher.init(encrypt, ParametersWithIV(KeyParameter(key), iv))
        val out = ByteArray(cipher.getOutputSize(data.size))
        val length = cipher.processBytes(data, 0, data.size, out, 0)
        return out.copyOf(length + cipher.doFinal(out, length))
    }
}
