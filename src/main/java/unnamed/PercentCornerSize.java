package unnamed;

/**
 * Defines a CornerSize as a percentage of the smaller dimension of the shape that it's applied to.
 * The value given should be in the range of 0 to 100.
 */
public final class PercentCornerSize implements CornerSize {

    public final float percent;

    /**
     * The value is stored before the check. NaN passes, because both comparisons are false for it.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (!(percent < 0.0F) && !(percent > 100.0F)) {
            return;
        }
        ArgumentErrors.fail("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        float minDimension = Sizes.minDimension(shapeSize);
        // Density is not used. For example, 50% of a 200 x 100 shape gives 0.5 × 100 = 50 px.
        return percent / 100.0F * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize otherSize = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(percent, otherSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
