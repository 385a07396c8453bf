package unnamed;

/** A name of the solid colour brush (see Brush). */
public class SolidBrush extends Brush {
    public SolidBrush(long value) {
        super(value);
    }
}
