package unnamed;

import kotlin.text.StringsKt;

/** More kotlin.text helpers under the program's names. */
public final class StringUtils2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.equals(other, ignoreCase); both may be null. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
