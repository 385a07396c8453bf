/*
 * Holds one CornerSize for each of the four corners. copy picks each corner from the original or
 * from a replacement using a bitmask. equals and hashCode compare corners position by position, so
 * two shapes built separately with equal sizes are interchangeable.
 */
package unnamed;

/** A shape with rounded corners (Compose's RoundedCornerShape), one CornerSize per corner. */
public final class CornerShape implements ShapeSpec, ItemShape, DialogShape {
    /** Fully rounded: each corner is half the smaller side. */
    public static final CornerShape FULL = new CornerShape(new PercentCornerSize(50.0F));

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize all) {
        // The one CornerSize instance is shared by all four corners.
        this(all, all, all, all);
    }

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** A copy with some corners replaced; bit i of keep (topStart, topEnd, bottomEnd, bottomStart) keeps corner i. */
    public static CornerShape copy(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int keep) {
        // Example: keep = 5 (binary 0101) keeps topStart and bottomEnd from shape and takes topEnd
        // and bottomStart from the arguments; keep = 15 keeps all four corners.
        return new CornerShape((keep & 1) != 0 ? shape.topStart : topStart, (keep & 2) != 0 ? shape.topEnd : topEnd,
                (keep & 4) != 0 ? shape.bottomEnd : bottomEnd, (keep & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        // Position counts: the same sizes placed on different corners are not equal.
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public final int hashCode() {
        // Combines the four corners with multiplier 31 in field order, which keeps it in step with
        // equals.
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public final String toString() {
        // Prints in the form of Compose's RoundedCornerShape, listing each corner's size.
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
