/*
 * Builds vector path commands by forwarding each short-named method to the matching PathBuilder
 * call, and exposes the inherited nodes list as g.
 */
package unnamed;

import java.util.ArrayList;

/** A name of the vector path builder (see PathBuilder); g is its list of commands. */
public final class r71 extends PathBuilder {
    public final ArrayList g;

    public r71(byte kind) {
        super(kind);
        // g is the same list object as nodes, so commands added afterwards appear in g too, as
        // long as nodes is never replaced.
        this.g = this.nodes;
    }

    public final void x(float x, float y) {
        moveTo(x, y);
    }

    public final void v(float x, float y) {
        lineTo(x, y);
    }

    public final void w(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void t(float x) {
        horizontalLineTo(x);
    }

    public final void u(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void G(float y) {
        verticalLineTo(y);
    }

    public final void H(float dy) {
        verticalLineToRelative(dy);
    }

    /**
     * The relative forms (w, u, H, q, A) offset from the current point; the others take absolute
     * coordinates.
     */
    public final void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the reflection of the previous curve's second control point, as
     * in SVG's S command.
     */
    public final void z(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void A(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * Closes the current subpath back to its starting point.
     */
    public final void o() {
        close();
    }
}
