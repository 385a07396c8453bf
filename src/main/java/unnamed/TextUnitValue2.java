/*
 * Wraps a long unit code. Equality and hashing use only that value, and toString gives a name for
 * each known code.
 */
package unnamed;

public final class TextUnitValue2 {
    public final long value;

    public TextUnitValue2(long value) {
        this.value = value;
    }

    public static final boolean equalsValue(long first, long second) {
        return first == second;
    }

    // Known unit encodings: 0 = unspecified, 1 << 32 = sp, 2 << 32 = em.
    public static String toDebugString(long value) {
        // Any code other than the three known ones yields "Invalid", so 3L << 32, which is
        // 12884901888, prints as Invalid.
        return equalsValue(value, 0L) ? "Unspecified" : equalsValue(value, 4294967296L) ? "Sp" : equalsValue(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitValue2) && this.value == ((TextUnitValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so the Sp code 1L << 32 hashes to 1.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDebugString(this.value);
    }
}
