package unnamed;

/** No expansion of input bounds. */
public final class BoundsExpansion {
    public static final int DEFAULT_BITS = 0;
    public static final long NONE = 0L;
}
