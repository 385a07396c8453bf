/*
 * Keeps an x/y pair in one long, so offsets and velocities travel without boxing. x and y unpack
 * the two halves. The arithmetic helpers work on each axis in float and then pack the result
 * again. The boxed form compares by the raw bits.
 */
package unnamed;

/**
 * A boxed offset or velocity, and the math on the packed form: x in the high 32 bits and y in the
 * low 32 bits, each as float bits.
 */
public final class VelocityMath {
    public final long packedValue;

    public VelocityMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        // The cast keeps only the high word, which holds x's bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        // The mask stops y's sign bits from spilling into x's half: pack(1f, 2f) is
        // 0x3f80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /**
     * Computed with hypot in double, then narrowed to float: (3, 4) gives 5.
     */
    public static float length(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /**
     * Compares raw bits, so 0f and -0f differ, while NaNs with the same bits match.
     */
    public static boolean equalPacked(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String toDebugString(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public static String describe(long packed) {
        return toDebugString(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VelocityMath && ((VelocityMath) other).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
}
