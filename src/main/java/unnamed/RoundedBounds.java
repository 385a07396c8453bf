/*
 * Holds a rounded rectangle's edges and four packed corner radii as final fields, with value
 * equality over all eight fields and a hash that agrees with it.
 */
package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect). Each corner radius is packed: x radius
 * in the high, y radius in the low 32 bits of the float bits.
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RoundedBounds)) {
            return false;
        }
        RoundedBounds rect = (RoundedBounds) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches the bits Float.hashCode hashes; the radii compare as raw packed longs, so both
        // axes must match.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0 && topLeftRadius == rect.topLeftRadius && topRightRadius == rect.topRightRadius
                && bottomRightRadius == rect.bottomRightRadius && bottomLeftRadius == rect.bottomLeftRadius;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the fields in the order equals checks them; int overflow just
        // wraps.
        int hash = ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
        hash = (hash * 31 + Long.hashCode(topLeftRadius)) * 31 + Long.hashCode(topRightRadius);
        return (hash * 31 + Long.hashCode(bottomRightRadius)) * 31 + Long.hashCode(bottomLeftRadius);
    }
}
