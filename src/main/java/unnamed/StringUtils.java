/*
 * Thin wrappers over kotlin.text string functions, plus a hex encoder that truncates its output.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/** kotlin.text helpers under the program's names. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text after the first delimiter, or the whole text without one. */
    public static String substringAfter(String text, String delimiter) {
        // E.g. "a=b=c" with "=" yields "b=c", and "abc" yields "abc".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * missing comes back when the char does not occur; e.g. "key:val" with ':' gives "key".
     */
    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static boolean containsString(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Copies the windows into a mutable list; e.g. "abcde", size 2, step 2 gives [ab, cd], and
     * partial true adds "e".
     */
    public static ArrayList windows(String text, int size, int step, boolean partial) {
        return new ArrayList<>(StringsKt.windowed(text, size, step, partial));
    }

    /** Lower-case hex of the bytes, cut to the first length characters. */
    public static String toHex(byte[] bytes, int length) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps a negative byte positive, so -1 becomes "ff" rather than a
            // sign-extended value.
            hex.append(String.format("%02x", b & 0xff));
        }
        // Each byte gives two characters, so length 5 over 4 bytes keeps 5 of 8; a length past the
        // end keeps all of it.
        return hex.substring(0, Math.min(length, hex.length()));
    }
}
