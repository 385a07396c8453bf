package unnamed;

public final class VectorConstants {
    /** The default path fill type (see Fill). */
    public static final int tint = Fill.DEFAULT_FILL;
}
