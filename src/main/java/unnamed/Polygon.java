package unnamed;

import java.util.List;

/**
 * A polygon with rounded corners (graphics-shapes' RoundedPolygon): its vertices as x, y pairs,
 * the rounding of each corner (CornerRadius) and its centre. Nothing is drawn, so the rounded
 * outline itself is not computed; transforms and normalizing work on the vertices. PolygonShape
 * is its other name and the one made.
 */
public class Polygon {
    public final float[] vertices;
    public final List roundings;
    public final float centerX;
    public final float centerY;

    public Polygon(float[] vertices, List roundings, float centerX, float centerY) {
        this.vertices = vertices;
        this.roundings = roundings;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** The polygon with every vertex and the centre moved by the transform. */
    public final Polygon transformed(MatrixTransform transform) {
        float[] moved = new float[vertices.length];
        for (int i = 0; i < moved.length; i += 2) {
            long point = transform.transform(vertices[i], vertices[i + 1]);
            moved[i] = Float.intBitsToFloat((int) (point >> 32));
            moved[i + 1] = Float.intBitsToFloat((int) point);
        }
        long center = transform.transform(centerX, centerY);
        return new PolygonShape(moved, roundings, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
    }

    /** The polygon scaled and moved to fit the unit square, centred along its shorter side. */
    public final Polygon normalized() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float size = Math.max(width, height);
        float offsetX = (size - width) / 2.0F - minX;
        float offsetY = (size - height) / 2.0F - minY;
        float[] moved = new float[vertices.length];
        for (int i = 0; i < moved.length; i += 2) {
            moved[i] = (vertices[i] + offsetX) / size;
            moved[i + 1] = (vertices[i + 1] + offsetY) / size;
        }
        return new PolygonShape(moved, roundings, (centerX + offsetX) / size, (centerY + offsetY) / size);
    }
}
