/*
 * Both methods always throw: fail an IllegalStateException, require an IllegalArgumentException,
 * each with the given message.
 */
package unnamed;

/** Kotlin's require() and check() failures. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
