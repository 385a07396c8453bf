/*
 * Holds one shared corner size, built as a zero percent size.
 */
package unnamed;

public final class CornerSizes {
    public static final CornerSize ZERO = new PercentCornerSize(0.0F);
}
