/*
 * Compares pointer ids by plain long equality and formats one for display.
 */
package unnamed;

/** Pointer ids. */
public final class PointerIds {
    public static boolean sameId(long a, long b) {
        return a == b;
    }

    public static boolean idsMatch(long a, long b) {
        return a == b;
    }

    public static String describeId(long id) {
        return "PointerId(value=" + id + ")";
    }
}
