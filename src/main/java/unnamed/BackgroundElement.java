package unnamed;

/** A background element (colour or brush, in a shape). Nothing is measured or drawn here, so its node only keeps it. */
public final class BackgroundElement implements StateSpec {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final int kind;

    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
