package unnamed;

/** Two ints in one long: start in the high 32 bits, end in the low 32 (RangeValue reads them back). */
public final class RangePacker {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
