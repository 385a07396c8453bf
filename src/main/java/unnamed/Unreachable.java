/*
 * Static helpers that each throw unconditionally, for branches a caller treats as impossible or
 * invalid; none of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The throws Kotlin emits for impossible branches. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message is the text directly followed by the value's string form, with no separator; for
     * example "bad: " and 5 give "bad: 5".
     */
    public static void throwIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    // Kotlin's error() with a message built from its parts.
    public static void reportFailure(Object... parts) {
        // Each part is appended by its string form, so a null part adds the text null, and the
        // joined text becomes the exception's message.
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
