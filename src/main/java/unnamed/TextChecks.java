package unnamed;

/** Checks of text. */
public final class TextChecks {
    /** True when the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
