package unnamed;

/** A cubic Bezier curve: anchor, control, control, anchor (x, y each) in points. */
public final class Element {
    public final float[] points;

    public Element(float[] points) {
        this.points = points;
    }

    /** The point at t (0..1), packed (see ComposeMath). */
    public final long pointAt(float t) {
        float u = 1f - t;
        float a = u * u * u;
        float b = 3f * u * u * t;
        float c = 3f * u * t * t;
        float d = t * t * t;
        float[] p = points;
        return ComposeMath.pack(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }

    /** This curve with each of its points transformed by context. */
    public final Element resolve(TransformContext context) {
        float[] moved = new float[points.length];
        for (int i = 0; i < points.length; i += 2) {
            long point = context.transform(points[i], points[i + 1]);
            moved[i] = ComposeMath.getX(point);
            moved[i + 1] = ComposeMath.getY(point);
        }
        return new Element(moved);
    }
}
