/*
 * Static helpers that each throw one fixed exception type with the given message, plus a
 * null-tolerant equality test.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    public static void failWithMessage(Object obj, Object obj2, String s) {
        // The message is s followed by both objects with no separator, so s = "bad: ", obj = 3 and
        // obj2 = "x" give "bad: 3x".
        throw new IllegalStateException(new StringBuilder(s).append(obj).append(obj2).toString());
    }

    public static void failNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's require failing (the lazy grid's item index check).
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Equality that allows nulls (Kotlin's areEqual). */
    public static boolean areEqual(Object first, Object second) {
        // When first is null, only a null second matches; otherwise first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's lateinit failure. */
    public static void throwUninitialized(String name) {
        // For the name "token" the message reads "lateinit property token has not been
        // initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
