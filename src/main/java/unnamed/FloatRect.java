/*
 * An immutable rectangle given by four edges. It derives a packed top-left corner and size, tests
 * overlap, intersects, and compares by the exact value of each edge.
 */
package unnamed;

/**
 * A rectangle in floats (Compose's Rect). Sizes and offsets are packed longs, the first value's
 * float bits in the high 32 bits. RectBounds is its other name.
 */
public class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getTopLeft() {
        // Example: left 1.0, top 2.0 packs to 0x3F800000_40000000. The 0xffffffffL mask keeps a
        // negative top's sign bits out of the high half.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public final long getSize() {
        // Width and height are right − left and bottom − top, packed the same way as getTopLeft.
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    /** Whether the two share some area (touching edges do not count). */
    public final boolean overlaps(FloatRect other) {
        // Strict comparisons, so rectangles that only share an edge give false.
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint inputs give right < left or bottom < top, not ZERO.
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to −0.0, which keeps equals in
        // step with Float.hashCode.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
