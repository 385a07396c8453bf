/*
 * Fails fast by throwing IllegalStateException with the caller's message.
 */
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
