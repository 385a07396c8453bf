/*
 * Immutable path command of one offset pair, built like RelativeLineTo with both PathSegment flags
 * false.
 */
package unnamed;

/** A path command (see PathSegment). */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
