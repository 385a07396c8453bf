package unnamed;

/** String helpers (Kotlin's take, drop and substringAfter). */
public final class CardUserManager {
    public static String prefix(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String suffix(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    /** The text after the first delimiter, or all of it when there is none. */
    public static String afterFirst(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }
}
