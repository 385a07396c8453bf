package unnamed

// Kotlin-only names of data-layer classes.

typealias CredentialEntry = PasswordEntry

typealias CryptoObjectWrapper = CryptoResult
