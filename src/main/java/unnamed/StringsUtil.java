package unnamed;

/** kotlin.text's isBlank under another name. */
public final class StringsUtil {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
