/*
 * Holds a single colour constant, b, set to Color.BLACK.
 */
package unnamed;

public final class n00 {
    public static final long b = Color.BLACK;
}
