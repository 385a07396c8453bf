// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): hashing and random
// helpers.
package app.keemobile.kotpass.cryptography

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private val random = SecureRandom()

internal fun randomBytes(size: Int) = ByteArray(size).also { random.nextBytes(it) }

internal fun sha256(vararg parts: ByteArray): ByteArray = digest("SHA-256", parts)

internal fun sha512(vararg parts: ByteArray): ByteArray = digest("SHA-512", parts)

private fun digest(name: String, parts: Array<out ByteArray>) =
    MessageDigest.getInstance(name).run { parts.forEach { update(it) }; digest() }

internal fun hmacSha256(key: ByteArray, vararg parts: ByteArray): ByteArray =
    Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); parts.forEach { update(it) }; doFinal() }
