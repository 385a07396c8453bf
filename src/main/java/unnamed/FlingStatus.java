package unnamed;

/**
 * A vectorized animation spec: its duration (nanoseconds), the value and velocity at a play time,
 * and the end velocity, from the initial value, the target and the initial velocity.
 */
public interface FlingStatus {
    boolean isClosed();

    long computeDuration(VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity);

    VectorArray interpolate(long playTimeNanos, VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity);

    VectorArray getValueAt(long playTimeNanos, VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity);

    VectorArray getFinalValue(VectorArray initialValue, VectorArray targetValue, VectorArray initialVelocity);
}
