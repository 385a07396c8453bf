/*
 * Builds the Search icon, and builds a one-time code from an HMAC of the counter. The code is a
 * 31-bit number taken from four hash bytes at an offset chosen by the hash itself, as RFC 4226
 * does. It is then written either as zero-padded decimal digits or, when Steam is set, as five
 * characters.
 */
package unnamed;

import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** i: the one-time code of a counter (HOTP, RFC 4226; TOTP passes the time step); F: the Search icon. */
public final class ua1 {
    public static e51 F() {
        return MaterialIcons.icon("Filled.Search");
    }

    public static String i(OtpConfig otp, long counter) {
        byte[] hash;
        try {
            Mac mac = Mac.getInstance("Hmac" + otp.algorithm.name());
            mac.init(new SecretKeySpec(otp.secret, "RAW"));
            // ByteBuffer is big-endian by default, so the counter is hashed as eight bytes, high
            // byte first.
            hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // The low four bits of the last byte give an offset from 0 to 15.
        int offset = hash[hash.length - 1] & 0xf;
        // Masking the top bit with 0x7f keeps the code non-negative.
        int code = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        if (otp instanceof OtpParams && ((OtpParams) otp).steam) {
            // Steam Guard: five characters of its own alphabet.
            String alphabet = "23456789BCDFGHJKMNPQRTVWXY";
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                // The alphabet has 26 characters; characters are taken from the least significant
                // end first.
                text.append(alphabet.charAt(code % alphabet.length()));
                code /= alphabet.length();
            }
            return text.toString();
        }
        // For 6 digits, 1234567 becomes 234567, and 42 is padded to 000042.
        StringBuilder text = new StringBuilder(Long.toString(code % (long) Math.pow(10, otp.digits)));
        while (text.length() < otp.digits) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
