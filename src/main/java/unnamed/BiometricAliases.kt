package unnamed

import android.net.Uri

// The names Kotlin callers give the biometric store (BiometricCredentialStore), its preferences
// (BiometricKeyStore) and its key (BiometricKeyProvider).

typealias KeystoreHolder = BiometricKeyProvider

/** The preference keys of a database's stored credential. */
object BiometricPrefs {
    @JvmStatic
    fun keySuffix(uri: Uri): String = BiometricKeyStore.hashUri(uri)

    @JvmStatic
    fun ciphertextKey(uri: Uri): String = BiometricKeyStore.preferenceKeyFor(uri)
}

val BiometricCredentialStore.prefs: BiometricKeyStore get() = credentialStorage

val BiometricCredentialStore.credentialStore: BiometricKeyStore get() = credentialStorage

fun BiometricCredentialStore.createEncryptionCipher(): CipherOutcome = createEncryptCipher()

fun BiometricCredentialStore.deleteKey() = clearBiometricData()

fun BiometricCredentialStore.isEnabledFor(uri: Uri): Boolean = hasStoredCredentials(uri)

fun BiometricCredentialStore.availability(): AvailabilityStatus = checkAvailability()

fun BiometricKeyStore.readBytes(key: String): ByteArray? = loadBytes(key)

fun BiometricKeyStore.clear(uri: Uri) = clearBiometricData(uri)

fun BiometricKeyStore.remove(uri: Uri) = clearBiometricData(uri)
