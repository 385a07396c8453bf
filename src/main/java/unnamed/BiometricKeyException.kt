package unnamed

/** The biometric key is missing from the keystore. */
class BiometricKeyException(message: String) : Exception(message)
