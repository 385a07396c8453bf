package unnamed;

import kotlin.text.StringsKt;

/** toLongOrNull(text): the decimal number text holds, or null (Kotlin's String.toLongOrNull). */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
