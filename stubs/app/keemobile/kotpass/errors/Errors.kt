// Stand-in for the KDBX library app.keemobile.kotpass (not served here), written for this project
// from its callers and the KDBX format: the errors a database or key file can end in.
package app.keemobile.kotpass.errors

sealed class CryptoError(message: String) : Exception(message) {
    /** Wrong password or key file. */
    class InvalidKey : CryptoError("Invalid credentials")
}

/** Not a KDBX file, an unsupported one, or a damaged one. */
class FormatError(message: String) : Exception(message)

/** A key file in XML form that can't be read. */
class KeyfileError(message: String) : Exception(message)
