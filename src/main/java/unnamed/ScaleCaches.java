package unnamed;

/** The animator duration scale flow of each context. */
public final class ScaleCaches {
    public static final ScaleCache cache = new ScaleCache();
}
