/*
 * Gives Color's black and unspecified packed values under palette names.
 */
package unnamed;

public final class ColorPalette {
    public static final long BLACK = Color.BLACK;
    public static final long UNSPECIFIED = Color.UNSPECIFIED;
}
