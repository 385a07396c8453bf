/*
 * Alignments are compared by their two biases, so two separately built values with the same biases
 * are equal and hash alike; the constants stand for the top-start corner and the vertically
 * centred end edge.
 */
package unnamed;

/**
 * A two-dimensional alignment by bias (Compose's BiasAlignment): horizontal -1 start .. 1 end,
 * vertical -1 top .. 1 bottom. Nothing is measured here.
 */
public final class AlignmentValue implements EdgeAlignment {
    public static final AlignmentValue TopStart = new AlignmentValue(-1f, -1f);
    /**
     * Horizontal bias 1 puts the child at the end edge; vertical bias 0 puts it halfway between
     * top and bottom.
     */
    public static final AlignmentValue CenterEnd = new AlignmentValue(1f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).horizontalBias == horizontalBias
                && ((AlignmentValue) other).verticalBias == verticalBias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
