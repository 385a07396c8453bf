package unnamed;

/** The rectangle shape; INSTANCE is the only one. */
public final class RectShape implements ShapeSpec, ItemShape, DialogShape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
