/*
 * fail never returns: it always throws IllegalStateException carrying the message.
 */
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
