package unnamed;

/** A boxed packed offset or velocity (x in the high 32 bits, y in the low, as float bits). */
public final class OffsetBox {
    public long packed;
}
