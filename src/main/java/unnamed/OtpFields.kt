package unnamed

// Decoding of OTP secrets, and the field change a used HOTP code makes (see MiscUtils).

/**
 * Base32 (RFC 4648), as OTP secrets are written: letters of either case, with spaces, dashes and
 * '=' padding ignored; null when any other character is found. Leftover bits (under 8) are dropped.
 */
fun decodeBase32(text: String): ByteArray? {
    val out = java.io.ByteArrayOutputStream(text.length * 5 / 8)
    var buffer = 0
    var bits = 0
    for (ch in text) {
        if (ch.isWhitespace() || ch == '-' || ch == '=') continue
        val value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch.uppercaseChar())
        if (value < 0) return null
        buffer = (buffer shl 5) or value
        bits += 5
        if (bits >= 8) {
            bits -= 8
            out.write(buffer shr bits and 0xff)
            buffer = buffer and ((1 shl bits) - 1)
        }
    }
    return out.toByteArray()
}

/** Base64 in either alphabet (see ByteStrs.decodeBase64). */
fun decodeBase64(text: String): BinaryKey? = ByteStrs.decodeBase64(text)

/** The entry field to write after a HOTP code is used: its name, new value and the next counter. */
class OtpFieldUpdate(val fieldName: String, val value: String, val counter: Long)
