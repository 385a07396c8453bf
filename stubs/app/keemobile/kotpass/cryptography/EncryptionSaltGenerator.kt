// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the inner random
// stream that masks protected values in a database's XML, in document order.
package app.keemobile.kotpass.cryptography

import app.keemobile.kotpass.errors.FormatError
import org.bouncycastle.crypto.StreamCipher
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV

/** [id] is the KDBX inner stream id: 2 Salsa20, 3 ChaCha20. */
class EncryptionSaltGenerator(id: Int, key: ByteArray) {
    private val cipher: StreamCipher = when (id) {
        2 -> Salsa20Engine().apply {
            init(true, ParametersWithIV(KeyParameter(sha256(key)), byteArrayOf(-24, 48, 9, 75, -105, 32, 93, 42)))
        }
        3 -> ChaCha7539Engine().apply {
            val hash = sha512(key)
            init(true, ParametersWithIV(KeyParameter(hash, 0, 32), hash.copyOfRange(32, 44)))
        }
        else -> throw FormatError("Unsupported inner stream $id")
    }

    fun xor(data: ByteArray): ByteArray = ByteArray(data.size).also { cipher.processBytes(data, 0, data.size, it, 0) }
}
