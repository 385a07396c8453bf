package unnamed;

public final class Angles {
    public static final float TWO_PI = (float) (2.0 * Math.PI);

    /** The angle of (x, y) from the x axis, in radians. */
    public static float atan2(float x, float y) {
        return (float) Math.atan2(y, x);
    }

    /** value brought into 0 until period. */
    public static float normalize(float value, float period) {
        return (value % period + period) % period;
    }
}
