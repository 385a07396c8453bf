package unnamed;

/**
 * One command of a vector path (Compose's PathNode). The commands are MoveTo, LineTo, the
 * horizontal and vertical lines, the cubic, quadratic and arc curves (each absolute, and relative
 * to the current point in the Relative... classes) and Close. isCurve and isQuad tell the
 * reflective curves after them whether there is a control point to mirror.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
