/*
 * Immutable path command of one offset pair; both PathSegment flags are false.
 */
package unnamed;

/** A path command (see PathSegment). */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
