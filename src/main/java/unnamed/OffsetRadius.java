/*
 * Immutable pair of a packed long offset and a CornerRadius, compared by value.
 */
package unnamed;

public class OffsetRadius {
    public final long offset;
    public final CornerRadius radius;

    public OffsetRadius(long j, CornerRadius cornerRadius) {
        this.offset = j;
        this.radius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetRadius)) {
            return false;
        }
        OffsetRadius offsetRadius = (OffsetRadius) obj;
        // Offsets are compared through VelocityMath.isSame and radii through Equality.equal. Both
        // must match for equality.
        if (!VelocityMath.isSame(this.offset, offsetRadius.offset) || !Equality.equal(this.radius, offsetRadius.radius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offset hash times 31 plus radius hash, so hashCode uses the same two fields that equals
        // compares.
        return this.radius.hashCode() + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PointNRound(o=");
        m.append(VelocityMath.describe(this.offset));
        m.append(", r=");
        m.append(this.radius);
        m.append(')');
        return m.toString();
    }
}
