package unnamed

/** What a read or a write of a database file leaves to compare the file with later: its SHA-256. */
fun CredentialResponse.Companion.savedResult(bytes: ByteArray): ByteStr = CredentialResponse.sha256(bytes)
