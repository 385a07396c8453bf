package unnamed

import app.keemobile.kotpass.cryptography.EncryptedValue
import app.keemobile.kotpass.cryptography.format.BaseCiphers
import app.keemobile.kotpass.cryptography.format.CipherProvider
import app.keemobile.kotpass.cryptography.format.TwofishCipher
import app.keemobile.kotpass.database.Credentials

/** KDBX helpers: the ciphers a database may use, and credentials from a password and/or key file. */
object jb1 {
    @JvmField
    val a: List<CipherProvider> = BaseCiphers.entries + TwofishCipher

    @JvmStatic
    fun a(password: CharSequence, keyFile: ByteArray?): Credentials {
        if (keyFile == null) return Credentials.from(EncryptedValue.fromString(password.toString()))
        if (password.isEmpty()) return Credentials.from(keyFile)
        return Credentials.from(EncryptedValue.fromString(password.toString()), keyFile)
    }
}
