/*
 * Wraps a long that packs a text size. Bits 32 to 39 index UNIT_TYPES, whose entries are the
 * unspecified, sp and em unit values, and the low 32 bits hold the float value. toText prints
 * "Unspecified", the value followed by ".sp" or ".em", or "Invalid". UNSPECIFIED_VALUE packs NaN
 * with unit 0.
 */
package unnamed;

public final class TextUnitValue {
    public static final TextUnitValue2[] UNIT_TYPES;
    public static final long UNSPECIFIED_VALUE;
    public final long packedValue;

    public TextUnitValue(long l) {
        this.packedValue = l;
    }

    public static String toText(long l) {
        long l2 = TextUnitValue.unitTypeOf(l);
        if (TextUnitType.isEqual(l2, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqual(l2, 0x100000000L)) {
            return valueOf(l) + ".sp";
        }
        if (TextUnitType.isEqual(l2, 0x200000000L)) {
            return valueOf(l) + ".em";
        }
        return "Invalid";
    }

    static {
        TextUnitValue2[] textUnitValue2Arr = new TextUnitValue2[3];
        textUnitValue2Arr[0] = new TextUnitValue2(0L);
        textUnitValue2Arr[1] = new TextUnitValue2(0x100000000L);
        textUnitValue2Arr[2] = new TextUnitValue2(0x200000000L);
        UNIT_TYPES = textUnitValue2Arr;
        UNSPECIFIED_VALUE = TextUnitFactory.pack(Float.NaN, 0L);
    }

    /**
     * Compares whole packed longs, so the value bits must match as well as the unit.
     */
    public static final boolean unitEquals(long l, long l2) {
        return l == l2;
    }

    public static final long unitTypeOf(long l) {
        // For a packed value of 0x141200000, (l & 0xFF00000000) >>> 32 is 1, which selects
        // UNIT_TYPES[1] with the value 0x100000000.
        return UNIT_TYPES[(int)((l & 0xFF00000000L) >>> 32)].value;
    }

    public static final float valueOf(long l) {
        // For the same example, the low bits 0x41200000 read as the float 10.0, so toText gives
        // "10.0.sp".
        return Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TextUnitValue && this.packedValue == ((TextUnitValue)object).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnitValue.toText(this.packedValue);
    }
}
