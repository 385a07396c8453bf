package unnamed;

/** Kotlin's isBlank on a string (g0): empty or only whitespace (null counts as blank). */
public final class kz2 {
    private kz2() {
    }

    public static boolean g0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
