package unnamed;

public final class ColorValues {
    public static final long BLACK = Color.BLACK;
    /** Read next to colour comparisons and not used; it stays 0 (see Color.h). */
    public static final int unset = Color.h;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
