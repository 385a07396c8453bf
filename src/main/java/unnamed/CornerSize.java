package unnamed;

/** The size of one corner of a CornerShape, resolved against the shape's packed size. */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
