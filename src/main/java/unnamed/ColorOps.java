/*
 * Two packed colours are equal only when every bit matches, including the space bits.
 */
package unnamed;

public final class ColorOps {
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
