package unnamed;

/** A velocity tracker: one tracker per axis. No pointer moves here, so every velocity is 0. */
public final class DecayFunction {
    public final Axis1D xAxis = new Axis1D();
    public final Axis1D yAxis = new Axis1D();

    /** The tracker of one axis. */
    public static final class Axis1D {
        public final float calculate(float maximumVelocity) {
            return 0f;
        }
    }
}
