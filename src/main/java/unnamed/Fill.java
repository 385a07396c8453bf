package unnamed;

/**
 * The default path fill type (0, non-zero winding) under the names its callers read. Also the
 * type of the brush handed to paragraph drawing.
 */
public final class Fill {
    public static final int DEFAULT_FILL = 0;
    public static final int defaultValue = DEFAULT_FILL;
    public static final int defaultType = DEFAULT_FILL;
}
