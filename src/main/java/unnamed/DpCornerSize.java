/*
 * Holds a corner size as a fixed dp amount that ignores the shape's size; pixels come from the
 * given density.
 */
package unnamed;

/** A corner size fixed in dp. */
public final class DpCornerSize implements CornerSize {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // shapeSize is not read, so the same dp value gives the same pixels on any shape.
        return density.toPx(this.dp);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with Float.hashCode.
        return other instanceof DpCornerSize && Float.compare(((DpCornerSize) other).dp, this.dp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dp);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.dp + ".dp)";
    }
}
