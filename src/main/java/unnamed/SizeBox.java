package unnamed;

/** A boxed packed size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeBox {
    public long packed;
}
