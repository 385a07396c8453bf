package unnamed;

public final class PathDefaults {
    /** The default path fill type (see Fill). */
    public static final int fillType = Fill.DEFAULT_FILL;
}
