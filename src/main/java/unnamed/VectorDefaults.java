package unnamed;

public final class VectorDefaults {
    /** The default path fill type (see Fill). */
    public static final int FILL_TYPE = Fill.DEFAULT_FILL;
}
