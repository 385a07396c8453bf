package unnamed;

/** Kotlin's isBlank (g0; see Strings.isBlank). */
public final class kz2 {
    public static boolean g0(CharSequence text) {
        return Strings.isBlank(text);
    }
}
