package unnamed;

/** A boxed packed long (a size or offset value). */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
