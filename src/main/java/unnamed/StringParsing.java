package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's number parsing: null for text that is not a number. */
public final class StringParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
