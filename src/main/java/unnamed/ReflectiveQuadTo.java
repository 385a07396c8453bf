/*
 * Immutable one-point path command; it passes false then true to PathSegment, as the quad commands
 * do.
 */
package unnamed;

/** A path command (see PathSegment). */
public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
