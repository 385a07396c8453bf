package unnamed;

/** A path command (see PathSegment). */
public class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
