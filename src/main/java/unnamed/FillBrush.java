package unnamed;

/** A name of the solid colour brush (see Brush). */
public class FillBrush extends SolidFill {
    public FillBrush(long value) {
        super(value);
    }
}
