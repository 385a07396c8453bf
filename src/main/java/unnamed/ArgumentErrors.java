/*
 * Reports a bad argument by always throwing IllegalArgumentException with the given message.
 */
package unnamed;

public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
