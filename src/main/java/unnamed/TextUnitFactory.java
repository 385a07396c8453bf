package unnamed;

/**
 * Makes text units: a long whose bits 32-39 are the unit (1 sp, 2 em, 0 unspecified) and whose low
 * 32 bits are the float value.
 */
public final class TextUnitFactory {
    public static final long SP = 0x100000000L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long create(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long fromInt(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }
}
