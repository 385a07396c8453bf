package unnamed;

/** Polygon geometry helpers: the distance epsilon, linear interpolation and a unit direction (packed). */
public final class FlingMath {
    public static final float baseValue = 1.0E-4f;

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static long direction(float x, float y) {
        float distance = (float) Math.hypot(x, y);
        return VelocityMath.pack(x / distance, y / distance);
    }
}
