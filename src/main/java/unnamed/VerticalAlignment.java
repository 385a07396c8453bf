/*
 * Holds a bias as a vertical alignment, with shared center and bottom instances; equality and hash
 * depend on the bias alone.
 */
package unnamed;

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. Nothing is measured here. */
public final class VerticalAlignment implements VerticalAlign, AlignmentRule, AlignmentKey {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);

    public final float bias;

    /**
     * Any float is kept as given; -1, 0 and 1 are the named points.
     */
    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }
}
