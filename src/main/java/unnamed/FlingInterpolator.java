package unnamed;

/**
 * The animation spec over per-dimension animations. Animations here reach their target at once:
 * no duration, the target as value, and the velocity as it was.
 */
public final class FlingInterpolator {
    public final FlingPath animations;

    public FlingInterpolator(FlingPath animations) {
        this.animations = animations;
    }

    public final long computeDuration(VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity) {
        return 0L;
    }

    public final VectorArray interpolate(long playTimeNanos, VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity) {
        return targetValue;
    }

    public final VectorArray getValueAt(long playTimeNanos, VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity) {
        return initialVelocity;
    }

    public final VectorArray getFinalValue(VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity) {
        return initialVelocity;
    }
}
