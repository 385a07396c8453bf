package unnamed;

/** A name of the solid colour brush (see Brush). */
public final class qx2 extends FillBrush {
    public qx2(long value) {
        super(value);
    }
}
