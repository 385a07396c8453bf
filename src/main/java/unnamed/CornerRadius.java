package unnamed;

/**
 * How a polygon corner is rounded (graphics-shapes' CornerRounding): radius, and smoothing (0..1).
 * Rounding and CornerRoundingSpec are its other names; CornerRoundingSpec is the one made most.
 */
public class CornerRadius {
    /** The Kotlin companion object's place; read and not used. */
    public static final Object Companion = new Object();

    public final float radius;
    public final float smoothing;

    public CornerRadius(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CornerRadius && ((CornerRadius) other).radius == this.radius
                && ((CornerRadius) other).smoothing == this.smoothing;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius) * 31 + Float.hashCode(this.smoothing);
    }

    @Override
    public final String toString() {
        return "CornerRounding(radius=" + this.radius + ", smoothing=" + this.smoothing + ")";
    }
}
