package unnamed;

/** A path command (see PathSegment). */
public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}
