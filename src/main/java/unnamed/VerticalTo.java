package unnamed;

/** A path command (see PathSegment). */
public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}
