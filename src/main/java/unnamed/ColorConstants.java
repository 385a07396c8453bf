package unnamed;

public final class ColorConstants {
    /** The fill of the built-in icons. */
    public static final long defaultColor = Color.BLACK;
}
