package unnamed

import app.keemobile.kotpass.cryptography.format.CipherProvider

/** The ciphers the app reads and writes databases with (the library's own list lacks Twofish). */
object CipherDefaults {
    @JvmField
    val DEFAULT_CIPHERS: List<CipherProvider> = jb1.a
}
