package unnamed;

/** Whether two packed offsets are the same. */
public final class OffsetValues {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
