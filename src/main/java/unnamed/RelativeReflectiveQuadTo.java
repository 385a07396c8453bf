/*
 * Immutable one-pair path command; its flags are false then true, as RelativeQuadTo and
 * ReflectiveQuadTo pass.
 */
package unnamed;

/** A path command (see PathSegment). */
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
