package unnamed;

import java.util.List;

/** A name of Polygon: the one made. */
public final class PolygonShape extends Polygon {
    public PolygonShape(float[] vertices, List roundings, float centerX, float centerY) {
        super(vertices, roundings, centerX, centerY);
    }
}
