package unnamed;

/** A name of the solid colour brush (see Brush). */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
