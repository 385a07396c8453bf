package unnamed;

/** A velocity (packed like an offset, see VelocityMath) in pixels per second. */
public final class FlingVelocity {
    public static float getX(long velocity) {
        return VelocityMath.x(velocity);
    }

    public static float getY(long velocity) {
        return VelocityMath.y(velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
