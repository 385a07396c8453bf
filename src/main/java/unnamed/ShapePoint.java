package unnamed;

/** A name of OffsetRadius: a polygon vertex (packed point) and the rounding of its corner. */
public final class ShapePoint extends OffsetRadius {
    public ShapePoint(long offset, CornerRadius radius) {
        super(offset, radius);
    }
}
