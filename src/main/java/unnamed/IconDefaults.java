package unnamed;

/** A vector path's default fill type (NonZero = 0). */
public final class IconDefaults {
    public static final int defaultFillType = 0;
    public static final int defaultFillRule = 0;
}
