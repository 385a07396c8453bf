package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits
 * each, 0xffff for no bound. Nothing is measured here; layout policies still pass them on.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long bits(int v) {
        return v >= 0xffff ? 0xffffL : v;
    }

    private static int part(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xffffL);
        return v == 0xffff ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int minWidthOf(long value) {
        return part(value, 0);
    }

    public static int maxWidthOf(long value) {
        return part(value, 16);
    }

    public static int maxWidth(long value) {
        return part(value, 16);
    }

    public static int getMaxWidth(long value) {
        return part(value, 16);
    }

    public static int minHeightOf(long value) {
        return part(value, 32);
    }

    public static int getMaxHeight(long value) {
        return part(value, 48);
    }

    /** The constraints with the bounds whose bit is clear in defaults replaced. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidthOf(value) : minWidth, (defaults & 2) != 0 ? maxWidthOf(value) : maxWidth,
                (defaults & 4) != 0 ? minHeightOf(value) : minHeight, (defaults & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    public static long copyWithDefaults(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
