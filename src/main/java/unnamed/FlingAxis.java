/*
 * Holds a spring's three fixed parameters. The two-argument constructor fills in 0.01 as the
 * visibility threshold.
 */
package unnamed;

/** A spring animating one dimension: damping ratio, stiffness and visibility threshold. */
public final class FlingAxis implements FlingValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FlingAxis(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * For example, (1.0f, 400f) gives a threshold of 0.01f.
     */
    public FlingAxis(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
