package unnamed;

/** HashCodes under another name; combine is its mixString. */
public final class HashCombiner extends HashCodes {
    public static int combine(String value, int acc, int factor) {
        return mixString(value, acc, factor);
    }
}
