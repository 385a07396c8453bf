/*
 * Wraps a dp length with static helpers for comparing and formatting. All three equality helpers
 * use Float.compare, and toString goes through format.
 */
package unnamed;

/** A length in dp (NaN is "unspecified"). */
public final class DpFormatter implements Comparable<DpFormatter> {
    public final float value;

    public DpFormatter(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqualDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        // For example, 4.0f gives "4.0.dp" and NaN gives "Dp.Unspecified".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(DpFormatter other) {
        // Float.compare orders NaN above every other value, positive infinity included.
        return Float.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpFormatter && Float.compare(value, ((DpFormatter) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
